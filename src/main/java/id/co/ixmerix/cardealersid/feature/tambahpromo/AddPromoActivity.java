/*
 * Runs the new-promotion form. Product and payment-method spinners are filled from the server, a
 * duration spinner sets a fixed promo fee, and three amount fields show thousand separators as the
 * user types. The presenter loads both lists when the screen starts and maps the chosen duration
 * to a fee. pembayaran gathers the fields, removes the commas and submits them together with the
 * latest spinner choices and the nego flag. The product and payment ids are set only by their
 * spinner listeners, so they stay null until those lists load.
 */
package id.co.ixmerix.cardealersid.feature.tambahpromo;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.base.mvp.MvpActivity;
import id.co.ixmerix.cardealersid.databinding.ActivityAddPromoBinding;
import id.co.ixmerix.cardealersid.model.catalog.ProductsItem;
import id.co.ixmerix.cardealersid.model.paymentmethod.PaymentMethodsItem;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.LoadingDialog;
import id.co.ixmerix.cardealersid.utils.SeparatorThousand;
import id.co.ixmerix.cardealersid.utils.SeparatorThousandWatcher;
import id.co.ixmerix.cardealersid.utils.SpinnerItemAdapter;

import java.util.List;

public class AddPromoActivity extends MvpActivity<AddPromoPresenter> implements AddPromoView, View.OnClickListener {

    private ActivityAddPromoBinding binding;

    /**
     * Values collected by pembayaran; idDagangan and payment_method are instead set by the spinner
     * listeners.
     */
    private String promo_price, promo_days, tenor, dp, duration, fraction_dp, angsuran, nTenor, payment_method, idDagangan;

    private SpinnerItemAdapter spinnerPromoProduct;
    private SpinnerItemAdapter spinnerPromoPayment;
    private ProgressDialog progressDialog;
    /**
     * Sent as "0" or "1"; it stays "0" until the checkbox is clicked.
     */
    private String nego = "0";
    private Constants constants;

    @Override
    protected AddPromoPresenter createPresenter() {
        return new AddPromoPresenter(this,this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Promo Baru");
        binding = DataBindingUtil.setContentView(this,R.layout.activity_add_promo);

        constants = new Constants();
        presenter.doLoadDataProduct();
        // The activity is its own click listener; onClick checks which view was clicked.
        binding.cbNego.setOnClickListener(this);

        // pembayaran removes commas from these three fields before sending.
        binding.etHargaProdukPromo.addTextChangedListener(new SeparatorThousandWatcher(binding.etHargaProdukPromo));
        binding.etAngsuranPromo.addTextChangedListener(new SeparatorThousandWatcher(binding.etAngsuranPromo));
        binding.etTdpPromo.addTextChangedListener(new SeparatorThousandWatcher(binding.etTdpPromo));

        binding.spinDurationPromo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Log.i("Promo Select Duration", String.valueOf(adapterView.getSelectedItem()));
                // The spinner item's text is used as the duration key; the presenter recognises
                // only HARI30 and HARI10.
                presenter.doCalculatePromo(String.valueOf(adapterView.getSelectedItem()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The tenor is read only at submit time, from getSelectedItem.
        binding.spinTenorPromo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onLoadDataProductSuccess(List<ProductsItem> products) {
        spinnerPromoProduct = new SpinnerItemAdapter(R.layout.spinner_item_promo_product);
        spinnerPromoProduct.insertData(products);
        binding.spinPromoProduct.setAdapter(spinnerPromoProduct);
        binding.spinPromoProduct.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ProductsItem product = (ProductsItem) spinnerPromoProduct.getItem(i);
                // Stored for submission; this id is what the presenter checks as the promoted
                // product.
                idDagangan = product.getId();
                Log.i("NameProductSelect",idDagangan);
                Log.i("NameProductSelect",product.getId()+" "+product.getCar()+" "+product.getBrand()+" "+product.getCarModel());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onLoadListPaymentSuccess(List<PaymentMethodsItem> paymentMethods) {
        spinnerPromoPayment = new SpinnerItemAdapter(R.layout.spinner_item_payment);
        spinnerPromoPayment.insertData(paymentMethods);
        binding.spinPaymentPromo.setAdapter(spinnerPromoPayment);
        binding.spinPaymentPromo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                PaymentMethodsItem payment = (PaymentMethodsItem) spinnerPromoPayment.getItem(i);
                // Stays null until this list loads and reports a selection; the presenter treats
                // null as a missing field.
                payment_method = payment.getId();
                Log.i("TagPaySelect",payment_method);
                Log.i("TagPaySelect",payment_method);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onCalculatePromoSuccess(String price) {

        Log.i("harga promo",price);
        // The raw fee from Constants is formatted with separators for display.
        binding.etPromoBiaya.setText(new SeparatorThousand(price).separate());
    }

    @Override
    public void onCalculateTdpSuccess(String tdp) {
        Log.i("tdpPromo",tdp);
        // setText passes through the separator watcher attached to this field in onCreate.
        binding.etTdpPromo.setText(tdp);
    }

    @Override
    public void onCalculateAngsuranSuccess(String angsuran) {
        binding.etAngsuranPromo.setText(angsuran);
    }

    @Override
    public void onAddPromoSuccess(String msg, Intent intent) {
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
        intent.putExtra("NAVMANAGE",constants.NAVPROMO);
        startActivity(intent);
        finish();
    }

    @Override
    public void onLoadDataProductError(String err) {
        // Load errors are only logged: the spinners stay empty, and a later submit fails the form
        // check because its ids are null.
        Log.e("Product Error",err);
    }

    @Override
    public void onAddPromoError(String error, String message) {
        // The message is the text shown to the user, such as "Isi Semua Data" or "Tambah Promo
        // Gagal"; error is only logged.
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
        Log.e("Add Promo Error",error);
    }

    @Override
    public void onLoadingProgress() {
        progressDialog = LoadingDialog.showProgressDialog(this,"Loading ...");
    }

    @Override
    public void onLoadingFinish() {
        // Called on both the validation path and the request finish hook.
        progressDialog.dismiss();
    }

    /**
     * Example: "150,000,000" in the price field is sent as "150000000". The down-payment
     * percentage is only trimmed, and the presenter converts it to a fraction.
     */
    public void pembayaran(View v){

        // amounts are sent without their thousand separators
        promo_price = binding.etHargaProdukPromo.getText().toString().replaceAll(",","");
        promo_days = String.valueOf(binding.spinDurationPromo.getSelectedItem());
        fraction_dp = binding.etKreditPromo.getText().toString().trim();
        angsuran =String.valueOf (binding.etAngsuranPromo.getText().toString().replaceAll(",",""));
        nTenor = String.valueOf(binding.spinTenorPromo.getSelectedItem());
        dp = binding.etTdpPromo.getText().toString().replaceAll(",","");
        Log.i("Get Selected ID Car ",String.valueOf(idDagangan));
        // idDagangan and payment_method may still be null; the presenter reports this as an
        // incomplete form.
        presenter.doSubmitPromo(promo_price,idDagangan,promo_days,payment_method,fraction_dp,angsuran,nTenor,dp,nego);
    }

    @Override

    //check button for nego
    public void onClick(View view) {
        // Only the nego checkbox is registered with this listener.
        if(view == binding.cbNego){
            if (binding.cbNego.isChecked()){
                nego = "1";
                Log.i("Nego",nego);
            }else{
                nego = "0";
                Log.i("Nego",nego);
            }
        }
    }
}
