/*
 * Shows the DpItemsItem entries passed in the arguments and lets the user edit or delete one
 * through KreditPresenter. onResume asks the presenter to load, and the presenter hands the same
 * list straight back to onLoadKredit20Success, which builds the RecyclerView adapter. A tap stores
 * the item and requests payment methods; when they arrive, onLoadPaymentSuccess opens the edit
 * dialog for the stored item, and its button sends the fields to presenter.editKredit. A long tap
 * asks for confirmation and then deletes. The presenter calls onProgress and onFinish around each
 * network request, which show and dismiss a progress dialog.
 */
package id.co.ixmerix.cardealersid.feature.kreditproduk.kredit25;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.base.mvp.MvpFragment;
import id.co.ixmerix.cardealersid.databinding.FragmentKredit25Binding;
import id.co.ixmerix.cardealersid.model.paymentmethod.PaymentMethodResponse;
import id.co.ixmerix.cardealersid.model.paymentmethod.PaymentMethodsItem;
import id.co.ixmerix.cardealersid.model.productkredit.DpItemsItem;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.LoadingDialog;
import id.co.ixmerix.cardealersid.utils.RecyclerViewAdapter;
import id.co.ixmerix.cardealersid.utils.SeparatorThousand;
import id.co.ixmerix.cardealersid.utils.SeparatorThousandWatcher;
import id.co.ixmerix.cardealersid.utils.SpinnerItemAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * The list, price and listing id arrive through this constructor, which keeps them in the
 * arguments Bundle, so a fragment that the system recreates through the empty constructor gets
 * them back.
 */
public class Kredit25Fragment extends MvpFragment<KreditPresenter> implements KreditView{

    /**
     * Set in onCreateView; rvListKredit is reached through it.
     */
    private FragmentKredit25Binding binding;
    private List<DpItemsItem> dpItems;
    private RecyclerViewAdapter viewAdapter;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * The item last tapped in the list. onLoadPaymentSuccess reads it when the reply arrives, so
     * it must be assigned before doLoadPayment is called.
     */
    private DpItemsItem dpItemsItem;
    /**
     * The edit dialog built by showEditDialog. onEditKreditError dismisses it, and that path is
     * reached only from the dialog's own button.
     */
    private Dialog dialog;
    private AppCompatSpinner spinListing,spinKredit,spinTenor;
    private EditText tvKredit,tvAngsuran,tvTdp;
    private Fragment frg;
    private FragmentTransaction ft;
    /**
     * price and idDagangan come from the arguments. idKredit and idPaymentMethod are filled in by
     * showEditDialog and its spinner listener before the edit request reads them.
     */
    private String price,fdp,tdp,tenor,angsuran,idDagangan,idKredit,idPaymentMethod;
    private SpinnerItemAdapter spinnerItemAdapter;
    /**
     * Created in onProgress and dismissed in onFinish. This relies on the presenter calling
     * onProgress before each request whose callback ends in onFinish.
     */
    private ProgressDialog progressDialog;
    private Constants constants;

    public Kredit25Fragment() {
    }

    /**
     * The list is serialized with Gson into one JSON string so that it fits in the Bundle.
     * onCreateView turns it back into a DpItemsItem array.
     */
    public Kredit25Fragment(List<DpItemsItem> dpItems,String price,String idDagangan) {
        Bundle args = new Bundle();
        args.putString("items", new Gson().toJson(dpItems));
        args.putString("price", price);
        args.putString("idDagangan", idDagangan);
        setArguments(args);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_kredit25,container,false);
        constants = new Constants();
        // Arrays.asList wraps the decoded array as a fixed-size list. Because this runs each time
        // the view is created, the fields are always rebuilt from the arguments.
        dpItems = Arrays.asList(new Gson().fromJson(getArguments().getString("items"), DpItemsItem[].class));
        price = getArguments().getString("price");
        idDagangan = getArguments().getString("idDagangan");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen rebuilds the adapter and its listeners
        // from the argument list.
        presenter.doLoadKredit20(dpItems,price);
    }

    @Override
    public void onLoadKredit20Success(List<DpItemsItem> list) {
        Log.i("OnLoadDataSuccess",list.toString());
        Log.i("OnLoadDataSuccess",list.get(0).getId());
        // A new adapter is made on each call, so the click listeners below belong only to this
        // adapter and never stack up.
        viewAdapter = new RecyclerViewAdapter(R.layout.list_item_kredit);
        layoutManager = new LinearLayoutManager(getContext());
        binding.rvListKredit.setLayoutManager(layoutManager);
        binding.rvListKredit.setAdapter(viewAdapter);
        viewAdapter.swapData(list);
        viewAdapter.addItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                // The item is kept in a field because the edit dialog opens later, in
                // onLoadPaymentSuccess, once the payment methods have loaded.
                dpItemsItem = (DpItemsItem) data;
                presenter.doLoadPayment();

            }
        });
        viewAdapter.addLongItemClickListener(new RecyclerViewAdapter.OnLongItemClickListener() {
            @Override
            public void onItemLongClick(int position, Object data) {
                confirmDialog((DpItemsItem) data);
            }
        });
    }

    @Override
    public void onLoadKredit20Error(String error) {
        // The user sees a fixed message, and the error text goes only to the log.
        Toast.makeText(getContext(), "Data Kosong", Toast.LENGTH_SHORT).show();
        Log.e("LoadKredit : ",error);
    }

    @Override
    public void onLoadPaymentSuccess(PaymentMethodResponse response) {
        // Uses the item stored by the most recent tap, not one carried by the response.
        showEditDialog(response,dpItemsItem);
    }

    @SuppressLint("DefaultLocale")
    private void showEditDialog(PaymentMethodResponse response,DpItemsItem dpItem) {
        dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_add_kredit);
        spinListing = dialog.findViewById(R.id.spin_listing);
        tvKredit = dialog.findViewById(R.id.et_kredit_sistem);
        spinTenor = dialog.findViewById(R.id.spin_tenor);
        tvAngsuran = dialog.findViewById(R.id.et_angsuran);
        tvTdp = dialog.findViewById(R.id.et_tdp);
        TextView tvTitle = dialog.findViewById(R.id.dialog_kredit_title);
        Button btnAddKredit = dialog.findViewById(R.id.btn_add_kredit);
        ImageButton ibCancel = dialog.findViewById(R.id.ibtn_cancel_dialog);

        // Turns the stored fraction into a percentage for display. For example, "0.25" gives 25.0,
        // which is shown as "25.0". KreditPresenter.getRealFdp divides it by 100 again on submit.
        double kredit = Double.parseDouble(dpItem.getFractionDp())*100;
        Log.i("Tenor",dpItem.getNTenor());
        Log.i("Kredit",String.valueOf(kredit));



        ArrayAdapter<CharSequence> tenorAdapter = ArrayAdapter.createFromResource(getContext(), R.array.type_tenor, android.R.layout.simple_spinner_item);
        tenorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinTenor.setAdapter(tenorAdapter);
        // getPosition matches the tenor string against the entries of R.array.type_tenor with
        // equals, so the stored tenor is preselected only when its text matches an entry exactly.
        int spinnerPosition = tenorAdapter.getPosition(dpItem.getNTenor());
        spinTenor.setSelection(spinnerPosition);

        tvTitle.setText("Edit Kredit");
        // The amount strings are parsed as doubles and cut to int, so any fraction is dropped. For
        // example, "1500000.75" becomes 1500000.
        int JsonAngsuran = (int) Double.valueOf(dpItem.getAngsuran()).doubleValue();
        int JsonTdp = (int) Double.valueOf(dpItem.getTDP()).doubleValue();
        tvKredit.setText(String.valueOf(kredit).replaceAll(",", "."));
        // Dots in the separated text are turned into commas, which are the same commas the submit
        // handler strips before sending.
        tvAngsuran.setText(new SeparatorThousand(String.valueOf(JsonAngsuran)).separate().replaceAll("\\.",","));
        // The watcher is added after the first setText, so that initial text change does not reach
        // it.
        tvAngsuran.addTextChangedListener(new SeparatorThousandWatcher(tvAngsuran));
        tvTdp.setText(new SeparatorThousand(String.valueOf(JsonTdp)).separate().replaceAll("\\.",","));
        tvTdp.addTextChangedListener(new SeparatorThousandWatcher(tvTdp));
        idKredit = dpItem.getId();
        btnAddKredit.setText("Edit");

        // Spinner Listing
        // Adapter populate
        spinnerItemAdapter = new SpinnerItemAdapter(R.layout.spinner_item_payment);
        // The spinner lists the payment methods from the response in the order they arrive.
        spinnerItemAdapter.insertData(response.getData().getPaymentMethods());
        spinListing.setAdapter(spinnerItemAdapter);
        // idPaymentMethod changes only through this listener, so the edit request sends whichever
        // method was selected last.
        spinListing.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                PaymentMethodsItem item = (PaymentMethodsItem) spinnerItemAdapter.getItem(i);
                idPaymentMethod = item.getId();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        dialog.show();

        ibCancel.setOnClickListener(view -> dialog.dismiss());
        // tdp and angsuran have their commas removed to go back to plain digits. fdp is sent as
        // the percentage text, tenor as the selected spinner entry, and idKredit as the id of the
        // item being edited.
        btnAddKredit.setOnClickListener(view -> {
            presenter.editKredit(idKredit,
                    idDagangan,
                    idPaymentMethod,
                    tvKredit.getText().toString().trim(),
                    tvTdp.getText().toString().replaceAll(",",""),
                    String.valueOf(spinTenor.getSelectedItem()),
                    tvAngsuran.getText().toString().replaceAll(",",""));
        });

    }

    @Override
    public void onLoadPaymentError(String error) {
        Log.e("Edit Payment Error",error);
        Toast.makeText(getContext(), "Tidak Bisa Edit", Toast.LENGTH_SHORT).show();
    }

    /**
     * Only the positive button triggers a delete, using the id of the long-pressed item. The
     * negative button just cancels the dialog.
     */
    private void confirmDialog(DpItemsItem dpItem){
        new AlertDialog.Builder(getContext())
                .setMessage("Apakah Anda Ingin Menghapus Kredit Ini?")
                .setPositiveButton("Ya", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.doDeleteKredit(dpItem.getId());
                    }
                })
                .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                }).show();
    }

    @Override
    public void onDeleteKreditSuccess(String message,Intent intent) {
        Log.i("DeleteKreditSucces",message);
        Toast.makeText(getContext(), "Berhasil Hapus Kredit", Toast.LENGTH_SHORT).show();
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void onDeleteKreditError(String error) {
        Log.e("DeleteKreditError",error);
        Toast.makeText(getContext(), "Gagal Hapus Kredit", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onEditKreditSuccess(String message,Intent intent) {
        Log.e("onEditKreditSuccess",message);
        Toast.makeText(getContext(), "Edit Kredit Berhasil", Toast.LENGTH_SHORT).show();
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void onEditKreditError(String error) {
        Log.e("onEditKreditError",error);
        Toast.makeText(getContext(), "Edit Kredit Gagal", Toast.LENGTH_SHORT).show();
        // The dialog closes only on error. On success the whole activity finishes instead.
        dialog.dismiss();
    }

    @Override
    public void onProgress() {
        progressDialog = LoadingDialog.showProgressDialog(getContext(),"Loading ...");
    }

    @Override
    public void onFinish() {
        progressDialog.dismiss();
    }

    @Override
    protected KreditPresenter createPresenter() {
        // The presenter receives this fragment as its KreditView, and its callbacks go back to the
        // methods above.
        return new KreditPresenter(this,getContext());
    }


    private void showDialog(String message){
    }


}
