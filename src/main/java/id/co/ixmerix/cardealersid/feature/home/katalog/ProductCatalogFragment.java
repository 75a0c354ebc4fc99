/*
 * Shows the product catalog as a list and opens a credit screen for the product the user taps. The
 * fragment gets its presenter from createPresenter and inflates the data-bound layout in
 * onCreateView. Once the view exists, it asks the presenter to load. The presenter then calls
 * onLoadingProgress, then either onLoadCatalogSuccess or onLoadCatalogError, then onLoadingFinish.
 * On success a list with its own adapter is built. A tap turns the chosen item into JSON with Gson
 * and passes it to ProductKreditActivity.
 */
package id.co.ixmerix.cardealersid.feature.home.katalog;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.base.mvp.MvpFragment;
import id.co.ixmerix.cardealersid.databinding.FragmentProductCatalogBinding;
import id.co.ixmerix.cardealersid.feature.kreditproduk.ProductKreditActivity;
import id.co.ixmerix.cardealersid.model.catalog.ProductsItem;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.LoadingDialog;
import id.co.ixmerix.cardealersid.utils.RecyclerViewAdapter;

import java.util.List;

public class ProductCatalogFragment extends MvpFragment<ProductCatalogPresenter> implements ProductCatalogView{
    private Gson gson;
    private Constants constants;
    /**
     * Created in onLoadingProgress and dismissed in onLoadingFinish, so the finish callback
     * depends on the progress callback having run first.
     */
    private ProgressDialog progressDialog;
    private FragmentProductCatalogBinding binding;
    private RecyclerViewAdapter recyclerViewAdapter;
    private RecyclerView.LayoutManager layoutManager;

    @Override
    protected ProductCatalogPresenter createPresenter() {
        return new ProductCatalogPresenter(this,getContext());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has set binding, which onLoadCatalogSuccess needs in order to
        // reach the list view.
        presenter.doLoadCatalog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_catalog, container, false);
        constants = new Constants();
        return binding.getRoot();
    }

    @Override
    public void onLoadCatalogSuccess(List<ProductsItem> products) {
        // The layout manager and adapter are created again on every success, so a second load
        // replaces the previous adapter together with its click listener.
        layoutManager = new LinearLayoutManager(getContext());
        binding.rvCatalog.setLayoutManager(layoutManager);
        recyclerViewAdapter = new RecyclerViewAdapter(R.layout.list_item_catalog_product);
        binding.rvCatalog.setAdapter(recyclerViewAdapter);
        Log.i("GetItem", String.valueOf(recyclerViewAdapter.getItemCount()));
        recyclerViewAdapter.swapData(products);
        recyclerViewAdapter.addItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                // The adapter hands back the bound object as Object, and it is cast to
                // ProductsItem, so the list must hold only ProductsItem values.
                ProductsItem product= (ProductsItem) object;
                gson = new Gson();
                String json = gson.toJson(product);
                Intent intent = new Intent(getContext(), ProductKreditActivity.class);
                // The product travels as a JSON string under the key "catalog". The receiving
                // activity must read that key and parse it back into a ProductsItem.
                intent.putExtra("catalog",json);
                Log.i("Info Data Send", product.getBrand());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onLoadCatalogError(String message) {
        Toast.makeText(getContext(),message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadingProgress() {
        progressDialog = LoadingDialog.showProgressDialog(getContext(),"Loading ...");
    }

    @Override
    public void onLoadingFinish() {
        progressDialog.dismiss();
    }
}
