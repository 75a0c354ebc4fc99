/*
 * Shows the credit (kredit) options for one car listing as tabs and lets the user add a new credit
 * scheme through a dialog. The listing arrives as JSON in the "catalog" intent extra and is kept
 * for the title, the subtitle and every presenter call. Loading runs in two presenter rounds:
 * doLoadKreditData returns payment groups, and doLoadProductKreditTab turns each group into one
 * tab fragment and one title. The floating button fetches payment methods first, and the add
 * dialog is built only when they arrive. Its Add button sends the form to doAddKredit, and a
 * successful add returns to MenuActivity.
 */
package id.co.ixmerix.cardealersid.feature.kreditproduk;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatSpinner;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.gson.Gson;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.base.mvp.MvpActivity;
import id.co.ixmerix.cardealersid.databinding.ActivityProductKreditBinding;
import id.co.ixmerix.cardealersid.feature.home.menu.MenuActivity;
import id.co.ixmerix.cardealersid.model.catalog.ProductsItem;
import id.co.ixmerix.cardealersid.model.paymentmethod.PaymentMethodResponse;
import id.co.ixmerix.cardealersid.model.paymentmethod.PaymentMethodsItem;
import id.co.ixmerix.cardealersid.model.productkredit.ProductPaymentsItem;
import id.co.ixmerix.cardealersid.model.status.StatusResponse;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.LoadingDialog;
import id.co.ixmerix.cardealersid.utils.SeparatorThousandWatcher;
import id.co.ixmerix.cardealersid.utils.SpinnerItemAdapter;
import id.co.ixmerix.cardealersid.utils.TabLayoutAdapter;

import java.text.DecimalFormat;
import java.util.List;

public class ProductKreditActivity extends MvpActivity<ProductKreditPresenter> implements ProductKreditView{

    private ActivityProductKreditBinding binding;
    private ProgressDialog progressDialog;
    private Dialog dialog;
    private SpinnerItemAdapter spinnerItemAdapter;
    private TabLayoutAdapter tabLayoutAdapter;
    private ProductsItem catalog;
    private Gson gson;
    private Resources resources;
    /**
     * idPaymentMethod is set by the spinner in the add dialog and read when the form is sent.
     */
    private String idPaymentMethod,idDagangan;
    private Constants constants;

    /**
     * These views live inside the add dialog, so they stay null until onLoadPaymentListSuccess has
     * run.
     */
    private AppCompatSpinner spinListing,spinKredit,spinTenor;
    private EditText tvKredit,tvAngsuran,tvTdp;

    @Override
    protected ProductKreditPresenter createPresenter() {
        return new ProductKreditPresenter(this,this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        constants = new Constants();


        gson = new Gson();
        String jsonCatalog = getIntent().getStringExtra("catalog");
        // Every later step reads catalog, so the activity needs a valid "catalog" extra to start.
        catalog = gson.fromJson(jsonCatalog,ProductsItem.class);
        this.resources = getResources();
        // The subtitle template is filled with the formatted price, engine capacity, fuel,
        // passenger count and transmission, in that order.
        String subTitle = String.format(resources.getString(R.string.subheading_penjualan),
                getFullTotal(catalog.getPrice()),
                catalog.getEngineCapacity(),
                catalog.getFuel(),
                catalog.getNumPassanger(),
                catalog.getTransmissionType());
        getSupportActionBar().setTitle(catalog.getBrand()+" "+
                                        catalog.getCar()+" "+
                                        catalog.getCarModel()+" "+
                                        catalog.getTransmissionType());
        getSupportActionBar().setSubtitle(subTitle);
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_product_kredit);

        //setupViewpager
        presenter.doLoadKreditData(catalog.getId());




        // The button only starts a payment method load; the dialog itself appears from
        // onLoadPaymentListSuccess.
        binding.fabAddKredit.setOnClickListener(view ->{
            showAddDialog();
        });
    }
    /**
     * Parses the price as a double and adds grouping separators from the default locale, so
     * "150000000" becomes "Rp. 150,000,000" under an English locale. A non-numeric price throws
     * NumberFormatException.
     */
    public String getFullTotal(String value) {
        DecimalFormat formatter = new DecimalFormat("#,###");
        return "Rp. " + formatter.format(Double.parseDouble(value));
    }

    private void showAddDialog(){
        presenter.doLoadListPayment();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the up arrow enabled in onCreate, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onLoadDataKreditSuccess(List<ProductPaymentsItem> data) {
        Log.i("Kredit ","Sukses");
        // The catalog's price and id are passed along with the data so that each tab fragment can
        // work out its own figures.
        presenter.doLoadProductKreditTab(data,catalog.getPrice(),catalog.getId());
    }

    @Override
    public void onLoadProductKreditTabSuccess(List<Fragment> listFragment, List<String> listTittles) {
        Log.i("LoadKreditSuccess",String.valueOf(listTittles.size()));

        // A new adapter is built on every callback, replacing the tabs the pager showed before.
        tabLayoutAdapter = new TabLayoutAdapter(getSupportFragmentManager());
        tabLayoutAdapter.addFragment(listFragment,listTittles);

        binding.vpShowKredit.setAdapter(tabLayoutAdapter);
        binding.tbShowKredit.setupWithViewPager(binding.vpShowKredit);


        // Together with the tab listener below, this keeps the pager and the tab strip in step in
        // both directions.
        binding.vpShowKredit.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tbShowKredit));

        binding.tbShowKredit.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.vpShowKredit.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void onLoadProductKreditTabError(String message) {
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds a new add dialog each time the payment list arrives, so every tap of the button
     * creates a new dialog and points the field references at it.
     */
    @Override
    public void onLoadPaymentListSuccess(PaymentMethodResponse data) {
        //initSpinner
        dialog = new Dialog(this,R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_add_kredit);
        spinListing = dialog.findViewById(R.id.spin_listing);
        tvKredit = dialog.findViewById(R.id.et_kredit_sistem);
        spinTenor = dialog.findViewById(R.id.spin_tenor);
        tvAngsuran = dialog.findViewById(R.id.et_angsuran);
        tvTdp = dialog.findViewById(R.id.et_tdp);
        Button btnAdd = dialog.findViewById(R.id.btn_add_kredit);
        ImageButton btnCancel = dialog.findViewById(R.id.ibtn_cancel_dialog);

        spinnerItemAdapter = new SpinnerItemAdapter(R.layout.spinner_item_payment);
        // The spinner's entries are the payment methods from the response, in the order they were
        // received.
        spinnerItemAdapter.insertData(data.getData().getPaymentMethods());

        // Both amount fields reformat their own input as it is typed; the commas are stripped
        // again when the form is sent.
        tvTdp.addTextChangedListener(new SeparatorThousandWatcher(tvTdp));
        tvAngsuran.addTextChangedListener(new SeparatorThousandWatcher(tvAngsuran));
        dialog.show();



        spinListing.setAdapter(spinnerItemAdapter);
        // Android normally reports the first entry once the spinner is laid out, so
        // idPaymentMethod holds the first method unless the user picks another.
        spinListing.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                PaymentMethodsItem item = (PaymentMethodsItem) spinnerItemAdapter.getItem(position);
                idPaymentMethod = item.getId();
                Log.i("idPaymentMethod",idPaymentMethod);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        btnCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        // These lines run once, while the dialog is built, so they log each field's starting text
        // and not what the user types later.
        Log.i("TDP",tvTdp.getText().toString());
        Log.i("Angsuran",tvAngsuran.getText().toString());
        btnAdd.setOnClickListener(view ->{

                // The credit system text is passed as typed, and the presenter turns it into a
                // fraction, so "25" is sent as "0.25". The tenor is the spinner's selected item as
                // text.
                presenter.doAddKredit(catalog.getId(),idPaymentMethod,tvKredit.getText().toString().trim()
                        ,tvTdp.getText().toString().replaceAll(",",""),String.valueOf(spinTenor.getSelectedItem()),
                                        tvAngsuran.getText().toString().replaceAll(",",""));

        });

    }

    @Override
    public void onLoadPaymentListError(String message) {

        Log.i("Payment  List Error",message);
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onCalculateAngsuranSuccess(String data) {

        // Writes into the dialog field assigned in onLoadPaymentListSuccess, so that dialog must
        // already have been built.
        tvAngsuran.setText(data);

    }

    @Override
    public void onCalculateDpSuccess(String dp) {
        tvTdp.setText(dp);
    }

    @Override
    public void onLoadingProgress() {
        Log.i("Loading Progress","Active");
        // The reference is replaced on every call, and onLoadingFinish dismisses only the most
        // recent dialog.
        progressDialog = LoadingDialog.showProgressDialog(this,"Loading ...");

    }

    @Override
    public void onLoadingFinish() {
        Log.i("Loading Finish()","Active");
        progressDialog.dismiss();

    }

    @Override
    public void onAddKreditSuccess(StatusResponse data) {
        Toast.makeText(this,"Berhasil Tambah Kredit",Toast.LENGTH_SHORT).show();
        // Closes the add dialog before leaving for the menu screen, which the NAVMANAGE extra
        // tells to show the catalog section.
        dialog.dismiss();
        Intent intent = new Intent(getApplicationContext(),MenuActivity.class);
        intent.putExtra("NAVMANAGE",constants.NAVKATALOG);
        startActivity(intent);
    }

    @Override
    public void OnAddKreditError(String message) {
        // The user sees a fixed message, while the server's message only goes to the log.
        Toast.makeText(this,"Gagal Tambah Kredit",Toast.LENGTH_SHORT).show();
        Log.e("OnAddKreditError",message);
    }

}
