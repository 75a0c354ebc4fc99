/*
 * Holds the network calls and arithmetic behind ProductKreditActivity's credit screen. Each
 * request reads the saved login response for its token, tells the view to show progress and
 * subscribes to an API call through BasePresenter. It then reports success or failure to the view,
 * and onFinish closes the progress dialog. Besides the loads, it builds tab fragments and titles
 * from payment groups and converts percentages. Rates and down payments typed as whole percents
 * are divided by 100 before they are used or sent, and group fractions are multiplied by 100 for
 * display.
 */
package id.co.ixmerix.cardealersid.feature.kreditproduk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.util.Log;

import id.co.ixmerix.cardealersid.base.ui.BasePresenter;
import id.co.ixmerix.cardealersid.feature.kreditproduk.kredit25.Kredit25Fragment;
import id.co.ixmerix.cardealersid.model.login.Response;
import id.co.ixmerix.cardealersid.model.paymentmethod.PaymentMethodResponse;
import id.co.ixmerix.cardealersid.model.productkredit.KreditProductResponse;
import id.co.ixmerix.cardealersid.model.productkredit.ProductPaymentsItem;
import id.co.ixmerix.cardealersid.model.status.StatusResponse;
import id.co.ixmerix.cardealersid.network.NetworkCallback;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.SharedPref;

import java.util.ArrayList;
import java.util.List;

public class ProductKreditPresenter extends BasePresenter<ProductKreditView>{

    /**
     * Tab fragments and titles are kept at matching indexes. doLoadProductKreditTab appends to
     * these lists and never clears them, so each call adds to whatever earlier calls left.
     */
    private List<Fragment>fragmentList = new ArrayList<>();
    private List<String>titleList = new ArrayList<>();
    private SharedPref sharedPref;
    private Response response;
    private Constants constants;
    private Context context;
    public ProductKreditPresenter(ProductKreditView mView,Context context) {
        this.constants = new Constants();
        sharedPref = new SharedPref(context);
        this.context = context;

        super.attachView(mView,"https://backend.example/api/");
    }
    void doLoadKreditData(String idProduct){
        view.onLoadingProgress();
        response = sharedPref.getIdUser();
        addSubscribe(apiStores.getKreditProduct(response.getData().getToken(),idProduct), new NetworkCallback() {
            @Override
            public void onSuccess(Object obj) {
                // The untyped NetworkCallback hands back an Object, which is cast to the response
                // type this endpoint returns.
                KreditProductResponse data = (KreditProductResponse)obj;
                Log.i("Data Kredit : Sukses",data.getMessage());
                view.onLoadDataKreditSuccess(data.getData().getProductPayments());
            }

            @Override
            public void onFailure(String message, int code) {
                // A failed credit load is reported through the tab error callback, which the
                // activity shows as a toast.
                view.onLoadProductKreditTabError(message);
            }

            @Override
            public void onFinish() {
                view.onLoadingFinish();
            }
        });
    }
    void doLoadProductKreditTab(List<ProductPaymentsItem>data,String price,String idProduct){
        Log.i("Size",String.valueOf(data.size()));
        for (int i=0;i<data.size();i++){
            Log.i("Kredit Load",data.get(i).getDpGroup());
            Log.i("Kredit Item",String.valueOf(data.get(i).getDpItems()));
            // Each payment group gets one tab, whose fragment receives that group's down payment
            // items along with the price and product id.
            fragmentList.add(new Kredit25Fragment(data.get(i).getDpItems(),price,idProduct));
            String percent = getKreditPercent(data.get(i).getDpGroup());
            titleList.add("Kredit "+percent+"%");
        }
        view.onLoadProductKreditTabSuccess(fragmentList,titleList);
    }
    @SuppressLint("DefaultLocale")
    private String getKreditPercent(String dp){
        double kredit = Double.parseDouble(dp);
        Log.i("Kredit",String.valueOf(String.format("%.1f",kredit)));

        double percent = 100.0 * kredit;
        return String.valueOf(String.format("%.1f",percent));

    }
    void doLoadListPayment(){
        view.onLoadingProgress();
        response = sharedPref.getIdUser();
        addSubscribe(apiStores.getListPaymentMethod(response.getData().getToken()), new NetworkCallback() {
            @Override
            public void onSuccess(Object obj) {
                PaymentMethodResponse data = (PaymentMethodResponse)obj;
                view.onLoadPaymentListSuccess(data);
            }

            @Override
            public void onFailure(String message, int code) {
                view.onLoadPaymentListError(message);
            }

            @Override
            public void onFinish() {
                view.onLoadingFinish();
            }
        });
    }
    /**
     * Computes a down payment from a percentage and a price; the argument named tenor is read as
     * that percentage.
     */
    void doCalculateTdp(String tenor,String cash){
        Log.d("CASH",cash);

        // An empty or "0" price gives a down payment of 0, but tenor is still parsed as an
        // integer, so it has to be numeric.
        if (cash == null || cash.isEmpty() || cash.equals("0")){
            int tenorFraction = Integer.valueOf(tenor)/100;
            double dp = 0 * tenorFraction;
            view.onCalculateDpSuccess(String.valueOf((long) dp));
        }else {
            Log.d("cash", "True");
            Log.d("bunga", "True");
            Log.i("harga awal", cash);
            Log.i("dp", tenor);

            double harga = Double.parseDouble(cash);
            Log.i("Harga", String.valueOf(harga));

            // For example, tenor "25" and cash "200000000" give 0.25 × 200,000,000 = 50,000,000;
            // the cast to long then drops any fraction.
            double TDP = Double.valueOf(tenor)/100*harga;
            long TDP_String =(long) TDP;
            Log.i("kredit value", String.valueOf(TDP));
            Log.i("TDP", String.valueOf(TDP_String));
            view.onCalculateDpSuccess(String.valueOf(TDP_String));
        }
    }
    /**
     * Works out the monthly instalment. The principal is the price minus the down payment, flat
     * interest is rate × principal × years, and their sum is spread over the tenor in months.
     */
    void doCalculateAngsuran(String cash,String tdp, String bunga,String tenor){
        Log.i("data",cash+" "+tdp+" "+bunga+" "+tenor);
        // An empty down payment counts as 0. An empty or zero rate needs no branch of its own,
        // because getFractionDP reads it as 0.
        if (tdp.isEmpty()) tdp = "0";
        if (cash == null || cash.isEmpty() || cash.equals("0")){
            // With no price, the principal is the negative down payment and the rate is taken as
            // 0, so the result is -tdp / tenor.
            double hargaPokok = Double.valueOf("0") - Double.valueOf(tdp);
            Log.i("harga Pokok",String.valueOf(hargaPokok));
            double tarifBunga = Double.valueOf(getFractionDP("0"))*hargaPokok* ((Double.valueOf(tenor)/12));

            //tampilkan hitungan tarif bunga
            Log.i("tarifbunga",String.valueOf(tarifBunga));

            int angsuran = (int) ((hargaPokok + tarifBunga)/Integer.valueOf(tenor));

            Log.i("calculate angsuran",String.valueOf(angsuran));
            view.onCalculateAngsuranSuccess(String.valueOf(angsuran));

        }else {
            Log.d("bunga", "True");
            Log.i("harga", cash);
            Log.i("dp", tdp);
            Log.i("bunga", bunga);
            Log.i("tenor", tenor);

            // This value is only logged; the calculation uses hargaPokok, which holds the same
            // amount.
            double hargaDP = Double.valueOf(cash) - Double.valueOf(tdp);
            Log.i("hargaDP", String.valueOf(hargaDP));

            double hargaPokok = Double.valueOf(cash) - Double.valueOf(tdp);
            Log.i("harga Pokok", String.valueOf(hargaPokok));
            // For example, cash 100,000,000, tdp 25,000,000, bunga "10" and tenor "12" give a
            // principal of 75,000,000 and interest of 0.1 × 75,000,000 × 1 = 7,500,000.
            double tarifBunga = Double.valueOf(getFractionDP(bunga)) * hargaPokok * ((Double.valueOf(tenor) / 12));

            //tampilkan hitungan tarif bunga
            Log.i("tarifbunga", String.valueOf(tarifBunga));

            // Continuing the example, 82,500,000 / 12 = 6,875,000; the int cast truncates any
            // fraction.
            int angsuran = (int) ((hargaPokok + tarifBunga) / Integer.valueOf(tenor));

            Log.i("calculate angsuran", String.valueOf(angsuran));
            view.onCalculateAngsuranSuccess(String.valueOf(angsuran));
        }
    }
    void doAddKredit(String idDagangan,String paymentMethod, String fractionDP, String TDP
            ,String tenor,String angsuran){
        response=sharedPref.getIdUser();
        Log.i("idDagangan",idDagangan);
        Log.i("payment_method",paymentMethod);
        Log.i("fractionDP",getFractionDP(fractionDP));
        Log.i("fractionDP String",fractionDP);
        Log.i("TDP",TDP);
        Log.i("tenor",tenor);
        Log.i("angsuran",angsuran);
        view.onLoadingProgress();

        // Only fractionDP is converted before sending, so "25" goes out as "0.25"; the other
        // values are sent as received.
        addSubscribe(apiStores.addKredit(response.getData().getToken(),idDagangan,
                paymentMethod,getFractionDP(fractionDP),TDP,tenor,angsuran), new NetworkCallback() {
            @Override
            public void onSuccess(Object obj) {
                StatusResponse data = (StatusResponse)obj;
                view.onAddKreditSuccess(data);
            }

            @Override
            public void onFailure(String message, int code) {
                view.OnAddKreditError(message);
            }

            @Override
            public void onFinish() {
                view.onLoadingFinish();
            }
        });
    }

    /**
     * Divides a percent string by 100 and returns the result as text, so "12.5" gives "0.125"; an
     * empty string counts as 0.
     */
    private String getFractionDP(String dp){
        double dp_double=0;
        if (dp.equals("") ||dp == null){
            dp="0";
        }
        dp_double = Double.valueOf(dp)/100;
        String dp_fraction = String.valueOf(dp_double);
        Log.i("getFrctionDFP",dp_fraction);
        return dp_fraction;
    }
}
