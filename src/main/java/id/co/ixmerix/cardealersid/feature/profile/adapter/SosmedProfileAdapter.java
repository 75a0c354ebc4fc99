/*
 * Binds a list of Sosmed entries to RecyclerView rows. Each row is inflated from
 * list_item_social_media and shows a logo loaded with Glide, an editable account field and a
 * delete button. The adapter keeps the list reference it was given and does not copy it. Both
 * getItemCount and onBindViewHolder read that same list, so changes to it appear only after the
 * adapter is notified. Each holder looks up its three views once, and each bind then resets their
 * content and state.
 */
package id.co.ixmerix.cardealersid.feature.profile.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.model.Sosmed;

import java.util.List;

public class SosmedProfileAdapter extends RecyclerView.Adapter<SosmedProfileAdapter.SosmedProfileViewHolder> {

    private List<Sosmed> sosmedList;
    private Context context;

    public SosmedProfileAdapter(List<Sosmed> sosmedList, Context context) {
        this.sosmedList = sosmedList;
        this.context = context;
    }

    @Override
    public SosmedProfileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching lets the row take its layout params from
        // the RecyclerView, which attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_social_media, parent, false);
        return new SosmedProfileViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SosmedProfileViewHolder holder, int position) {

        Log.i("Sosmed List Size", String.valueOf(sosmedList.size()));

        Sosmed sosmed = sosmedList.get(position);

        // The account must be non-null. An empty account clears the text, hides the delete button
        // and dims the logo to 20% opacity; a filled one shows it at full opacity, so a recycled
        // row keeps nothing of its last entry.
        if(!sosmed.getSosmedakun().equals("")){
            holder.etAkunSosmed.setText(sosmed.getSosmedakun());
            holder.btnDelSosmed.setVisibility(View.VISIBLE);
            holder.ivLogoSosmed.setAlpha(1f);
        }else{
            holder.etAkunSosmed.setText("");
            holder.btnDelSosmed.setVisibility(View.GONE);
            holder.ivLogoSosmed.setAlpha(0.2f);
        }

        Log.i("Sosmed Icon", String.valueOf(sosmed.getSosmedikon()));

        // The icon is loaded on every bind, for empty and filled accounts alike, so a recycled row
        // never keeps the previous entry's logo.
        Glide.with(context).load(sosmed.getSosmedikon()).into(holder.ivLogoSosmed);
    }

    @Override
    public int getItemCount() {
        return sosmedList.size();
    }

    /**
     * Caches the row's views so binding does no lookups; the field names match the ids in
     * list_item_social_media.
     */
    public class SosmedProfileViewHolder extends RecyclerView.ViewHolder{
        ImageView ivLogoSosmed;
        ImageButton btnDelSosmed;
        EditText etAkunSosmed;

        public SosmedProfileViewHolder(View view){
            super(view);

            ivLogoSosmed = view.findViewById(R.id.iv_logo_sosmed);
            btnDelSosmed = view.findViewById(R.id.btn_del_sosmed);
            etAkunSosmed = view.findViewById(R.id.tv_akun_sosmed);
        }
    }
}
