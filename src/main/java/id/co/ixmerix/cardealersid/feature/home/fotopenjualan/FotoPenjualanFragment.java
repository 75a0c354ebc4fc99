/*
 * Shows the user's transaction photos in a three-column grid and lets the user open or delete one.
 * Each resume asks FotoPenjualanPresenter for the list. The success callback builds a fresh
 * adapter, fills it, and wires the click and long-click listeners. A click serializes the item
 * with Gson and opens DetailFotoPenjualanActivity with it; a long click asks for confirmation and
 * then calls the presenter's delete. After a successful delete, the presenter detaches and
 * re-attaches the fragment tagged "photo" through the transaction prepared in onViewCreated, so
 * that fragment's view is rebuilt. onProgress and onFinish put a progress dialog around each
 * request.
 */
package id.co.ixmerix.cardealersid.feature.home.fotopenjualan;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.base.mvp.MvpFragment;
import id.co.ixmerix.cardealersid.databinding.FragmentFotoPenjualanBinding;
import id.co.ixmerix.cardealersid.feature.detailfotopenjualan.DetailFotoPenjualanActivity;
import id.co.ixmerix.cardealersid.model.fotopenjualan.TransactionGaleryItem;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.LoadingDialog;
import id.co.ixmerix.cardealersid.utils.RecyclerViewAdapter;

import java.util.List;

public class FotoPenjualanFragment extends MvpFragment<FotoPenjualanPresenter> implements FotoPenjualanView{


    private Gson gson;
    private FragmentFotoPenjualanBinding binding;
    private RecyclerViewAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private ProgressDialog progressDialog;
    /**
     * The fragment registered under the tag "photo", looked up in onViewCreated; the lookup gives
     * null when no fragment has that tag.
     */
    private Fragment frg;
    /**
     * Begun once in onViewCreated and handed to the presenter's reload after a delete.
     */
    private FragmentTransaction ft;
    private Constants constants;


    @Override
    protected FotoPenjualanPresenter createPresenter() {
        return new FotoPenjualanPresenter(this,getContext());
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        constants = new Constants();
        frg = null;
        frg = getFragmentManager().findFragmentByTag("photo");
        ft = getFragmentManager().beginTransaction();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_foto_penjualan,container,false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the detail screen and a detach and
        // re-attach after a delete, so the grid is rebuilt each time.
        presenter.doLoadFoto();
    }

    @Override
    public void onLoadFotoSuccess(List<TransactionGaleryItem> fotoPenjualan) {
        Log.i("Foto Penjualan",fotoPenjualan.toString());
        // Declares that item changes never change the RecyclerView's own size, which lets it skip
        // a relayout of itself.
        binding.rvImageGrid.setHasFixedSize(true);
        // A new adapter is built on each load, so listeners from an earlier load go away with the
        // old adapter instead of piling up.
        adapter = new RecyclerViewAdapter(R.layout.list_item_foto_penjualan);
        // Three columns; for example, 7 photos fill three rows, the last holding a single photo.
        layoutManager = new GridLayoutManager(getActivity(), 3);
        binding.rvImageGrid.setLayoutManager(layoutManager);
        binding.rvImageGrid.setAdapter(adapter);
        adapter.swapData(fotoPenjualan);

        adapter.addItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                // The adapter hands items out as Object; the cast holds because the list given to
                // swapData contains only TransactionGaleryItem.
                TransactionGaleryItem transactionGaleryItem =(TransactionGaleryItem) object;
                Log.i("FotoPenjualan",transactionGaleryItem.getDeskripsi());
                gson = new Gson();
                // The item travels as a JSON string under the "foto" extra, so the detail screen
                // must parse it back into the same type.
                String myJson = gson.toJson(transactionGaleryItem);
                Intent intent = new Intent(getContext(),DetailFotoPenjualanActivity.class);
                intent.putExtra("foto",myJson);
                startActivity(intent);
            }
        });

        adapter.addLongItemClickListener(new RecyclerViewAdapter.OnLongItemClickListener() {
            @Override
            public void onItemLongClick(int position, Object object) {
                TransactionGaleryItem transactionGaleryItem = (TransactionGaleryItem) object;

                // The delete is not sent here; it is sent only if the user confirms in the dialog.
                confirmDialog(transactionGaleryItem);
            }
        });
    }

    @Override
    public void onLoadFotoError(String msg) {
        // Unlike the delete callbacks, a load error shows the server's message to the user.
        Toast.makeText(getContext(), msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDeleteFotoSucces(String msg) {
        Log.i("OnDeleteFotoSuccess",msg);
        Toast.makeText(getContext(), "Berhasil Hapus Foto",Toast.LENGTH_SHORT).show();

        // The reload is only triggered here, after the server reports the delete succeeded.
        presenter.doReloadFoto(frg,ft);
    }

    @Override
    public void onDeleteFotoError(String msg) {
        Toast.makeText(getContext(), "Gagal Hapus Foto",Toast.LENGTH_SHORT).show();
        Log.e("Delete Foto Error",msg);
    }


    @Override
    public void onProgress() {
        // Kept in a field so that onFinish can dismiss this same dialog; each request calls
        // onProgress first and onFinish at the end.
        progressDialog = LoadingDialog.showProgressDialog(getContext(), "Loading ...");
    }

    @Override
    public void onFinish() {
        progressDialog.dismiss();
    }

    //Create Dialog
    private void confirmDialog(final TransactionGaleryItem transactionGaleryItem){
        // The positive button sends the delete with the item's id; the negative button only
        // cancels the dialog, and nothing is sent.
        new AlertDialog.Builder(getContext())
                .setMessage("Apakah Anda Ingin Menghapus Foto Ini?")
                .setPositiveButton("Ya", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        presenter.doDeletePhoto(transactionGaleryItem.getId());
                    }
                })
                .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        dialog.cancel();
                    }
                }).show();
    }


}
