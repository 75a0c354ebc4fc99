/*
 * Runs the car-sale entry screen. It loads the product catalog into one spinner and, for the
 * chosen product, loads its down-payment items into a second spinner that is shown only when a
 * non-cash payment is picked. The presenter makes the network calls and reports back through the
 * view methods, and onProgress and onFinish show and dismiss a loading dialog around each request.
 * The radio group, the credit spinner and product changes all write typePayment, so whichever ran
 * last decides what is sent. add_transaction reads the buyer fields and submits them; on success
 * MenuActivity is started with the NAVPENJUALAN value and this screen closes.
 */
package id.co.ixmerix.cardealersid.feature.tambahpenjualan;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.Toast;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.base.mvp.MvpActivity;
import id.co.ixmerix.cardealersid.databinding.ActivityAddSaleBinding;
import id.co.ixmerix.cardealersid.model.catalog.ProductsItem;
import id.co.ixmerix.cardealersid.model.productkredit.DpItemsItem;
import id.co.ixmerix.cardealersid.model.status.StatusResponse;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.LoadingDialog;
import id.co.ixmerix.cardealersid.utils.SpinnerItemAdapter;

import java.util.List;

public class AddSaleActivity extends MvpActivity<AddSalePresenter> implements AddSaleView {

    /**
     * Set once in onCreate by setContentView; every view access in this class goes through it.
     */
    private ActivityAddSaleBinding binding;
    private ProductsItem productsItem;

    private String idBuyer ;
    private String nameBuyer ;
    private String mobileBuyer ;
    private String addressBuyer ;
    /**
     * Id of the selected catalog product, used only to fetch its credit payment items.
     */
    private String idCar;
    /**
     * Holds "cash", the id of a down-payment item, or null after a product change until a payment
     * is chosen again.
     */
    private String typePayment;

    /**
     * Car model id of the selected product; this is the product value that add_transaction
     * submits.
     */
    private String idModelCar;
    private SpinnerItemAdapter spinnerProductAdapter;
    private SpinnerItemAdapter spinnerPaymentAdapter;

    private String TAG;
    /**
     * Replaced on each onProgress; onFinish dismisses the dialog shown most recently.
     */
    private ProgressDialog progressDialog;

    private Constants constants;

    @Override
    protected AddSalePresenter createPresenter() {
        // The activity is passed twice: once as the view that receives callbacks, and once as the
        // Context used for preferences and the result intent.
        return new AddSalePresenter(this,this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Input Penjualan");
        // Used as a prefix for error log tags.
        TAG = getLocalClassName();
        // The binding is set before the first load starts, so the success callback can reach the
        // spinners.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_add_sale);
        constants = new Constants();
        presenter.doLoadData();

        // The credit spinner starts hidden because no payment type has been chosen yet.
        binding.spinKreditProduct.setVisibility(View.GONE);

        /**listener for get Selected Radio Button*/
        binding.rgTypePayment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                int selectedId = radioGroup.getCheckedRadioButtonId();
                View radioButton = radioGroup.findViewById(selectedId);
                // indexOfChild gives the checked button's position in the group, so 0 is the first
                // (cash) button. After clearCheck, findViewById(-1) finds nothing and indexOfChild
                // returns -1, which takes the credit branch.
                int radioId = radioGroup.indexOfChild(radioButton);
                if (radioId == 0){
                    setTypePayment(radioId);
                }
                else {
                    setTypePayment(radioId);
                }
            }
        });
    }

    /**event for set type payment*/
    private void setTypePayment(int type){
        // Cash writes "cash". Credit takes the DP item the credit spinner already shows, since the
        // spinner reports no selection again when it reappears with the same item.
        if (type == 0){
            if (binding.spinKreditProduct.getVisibility() == View.VISIBLE){
                binding.spinKreditProduct.setVisibility(View.GONE);
            }
            this.typePayment = "cash";
        }
        else{
            if (binding.spinKreditProduct.getVisibility() == View.GONE){
                binding.spinKreditProduct.setVisibility(View.VISIBLE);
            }
            if (binding.spinKreditProduct.getSelectedItem() != null)
                typePayment = ((DpItemsItem) binding.spinKreditProduct.getSelectedItem()).getId();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the up arrow, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onLoadDataSuccess(List<ProductsItem> productsItems) {
        spinnerProductAdapter = new SpinnerItemAdapter(R.layout.spinner_item_produk);
        spinnerProductAdapter.insertData(productsItems);
        binding.spinProduk.setAdapter(spinnerProductAdapter);
        // Android spinners report their first item once an adapter is set, so the first product's
        // credit items load without a tap.
        binding.spinProduk.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                ProductsItem productsItem = (ProductsItem) spinnerProductAdapter.getItem(i);

                idModelCar = productsItem.getCarmodelid();
                idCar = productsItem.getId();
                // clearCheck reports -1 to the radio listener, which takes the credit branch and
                // shows the spinner. The next lines must come after it to hide the spinner again
                // and drop the payment picked for the previous product.
                binding.rgTypePayment.clearCheck();
                binding.spinKreditProduct.setVisibility(View.GONE);
                typePayment = null;
                // The reply installs a new adapter on the credit spinner, which replaces the
                // previous product's down-payment items.
                presenter.doLoadKreditPayment(idCar);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onAddTransactionSuccess(StatusResponse statusResponse, Intent intent) {
        Toast.makeText(this,"Transaksi Berhasil Ditambahkan",Toast.LENGTH_SHORT).show();
        // MenuActivity receives the NAVPENJUALAN constant under the NAVMANAGE key; the intent
        // itself comes from the presenter.
        intent.putExtra("NAVMANAGE",constants.NAVPENJUALAN);
        startActivity(intent);
        // Closing here means going back from the menu does not return to the submitted form.
        finish();
    }

    @Override
    public void onLoadKreditPaymentSuccess(final List<DpItemsItem> dpItemsItems) {
        spinnerPaymentAdapter = new SpinnerItemAdapter(R.layout.spinner_item_kredit_product);
        spinnerPaymentAdapter.insertData(dpItemsItems);
        binding.spinKreditProduct.setAdapter(spinnerPaymentAdapter);
        binding.spinKreditProduct.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Looks up the item by spinner position in the list this adapter was built from.
                DpItemsItem dpItemsItem = dpItemsItems.get(i);
                typePayment = dpItemsItem.getId();
                Log.i("typePyment",typePayment);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onLoadDataError(String message) {
        // Shared by all three presenter requests, so a failed catalog load, credit load or submit
        // all show the same toast.
        Log.e(TAG +" Load Error",message);
        Toast.makeText(this,"Koneksi Error",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onProgress() {
        progressDialog = LoadingDialog.showProgressDialog(this,"Loading ...");
    }

    @Override
    public void onFinish() {
        progressDialog.dismiss();
    }

    /**
     * Sends the typed buyer fields, trimmed. idModelCar and typePayment hold whatever the spinners
     * and radio group last set; typePayment is null until a payment is chosen for the product.
     */
    public void add_transaction (View v){
        // Fields are only trimmed, not checked: an empty field is sent as an empty string.
        idBuyer = binding.etIdBuyer.getText().toString().trim();
        nameBuyer = binding.etNameBuyer.getText().toString().trim();
        mobileBuyer = binding.etPhoneBuyer.getText().toString().trim();
        addressBuyer = binding.etAddressBuyer.getText().toString().trim();

        presenter.doAddTransaction(idBuyer,nameBuyer,mobileBuyer,addressBuyer,idModelCar,typePayment);
    }
}
