/*
 * Generic RecyclerView adapter driven by data binding: each row inflates one layout resource and
 * has its list item bound to the layout's model variable. Data arrives through swapData, which
 * keeps a reference to the caller's list and redraws every row. Taps and long presses are routed
 * through the ViewHolder to optional listeners, together with the adapter position and item. A
 * fixed-count mode reports maxSize rows instead of the list size.
 */
package id.co.ixmerix.cardealersid.utils;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.co.ixmerix.cardealersid.BR;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder>{


    private int layoutRes;
    private List<?> listData;
    private OnItemClickListener onItemClickListener;
    private OnLongItemClickListener onLongItemClickListener;
    /**
     * When true, getItemCount returns maxSize whatever the list holds, so the list must contain at
     * least maxSize items or binding a row fails.
     */
    private boolean isNotAll = false;
    private int maxSize = 0;
    private List<Integer> selectedIds = new ArrayList<>();



    public RecyclerViewAdapter(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public RecyclerViewAdapter(@LayoutRes int layoutRes, OnItemClickListener onItemClickListener){
        this.layoutRes = layoutRes;
        this.onItemClickListener = onItemClickListener;
    }

    public RecyclerViewAdapter(@LayoutRes int layoutRes, boolean isNotAll, int limitSize, Class e){
        this.layoutRes = layoutRes;
        this.isNotAll = isNotAll;
        this.maxSize = limitSize;
    }

    public void addLongItemClickListener(OnLongItemClickListener onLongItemClickListener){
        this.onLongItemClickListener = onLongItemClickListener;
    }

    public void addItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The list must not be null, because it is logged through toString. The reference itself is
     * kept, so changes the caller later makes to that list appear when rows are rebound.
     */
    public void swapData(List<?> listData){
        this.listData = listData;
        Log.i("List Data", listData.toString());
        notifyDataSetChanged();
    }

    /**
     * Returns null only when no list has been set, and an out-of-range position still throws from
     * List.get.
     */
    public Object getListData(int position){
        if (listData != null){
            return listData.get(position);
        }else {
            return null;
        }
    }


    @Override
    public RecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, layoutRes, parent, false);
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerViewAdapter.ViewHolder holder, final int position) {
        holder.bindItem(listData.get(position));
    }

    @Override
    public int getItemCount() {
        if (isNotAll){
            Log.i("Max Size", String.valueOf(maxSize));
            return maxSize;
        }else{
            if (listData != null){
                Log.i("List Data Size", String.valueOf(listData.size()));
                return listData.size();
            }else{
                Log.i("List Data Size", "NULL");
                Log.i("NULL", "0");
                return 0;
            }
        }
    }

    /**
     * Empties the very list passed to swapData, so the caller's list is cleared too. A list that
     * does not support clear throws here.
     */
    public void clearData(){
        if (listData != null){
            listData.clear();
            notifyDataSetChanged();
        }
    }

    public interface OnItemClickListener{
        void onItemClick(int position, Object item);
    }

    public interface OnLongItemClickListener{
        void onItemLongClick(int position, Object item);
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        private ViewDataBinding dataBinding;


        ViewHolder(ViewDataBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
            // Listeners are attached once per holder, and the row's position is looked up at click
            // time instead, so recycled holders report their current row.
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

        }

        void bindItem(Object item){
            // The item object is the layout's "model" variable
            dataBinding.setVariable(BR.model, item);
            dataBinding.executePendingBindings();
        }



        @Override
        public void onClick(View v) {
            // NO_POSITION occurs while the row is being removed or is waiting for layout, and such
            // taps are ignored.
            int position = getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION){
                onItemClickListener.onItemClick(position, listData.get(position));
            }
        }

        @Override
        public boolean onLongClick(View v) {
            int position = getAdapterPosition();
            if (onLongItemClickListener != null && position != RecyclerView.NO_POSITION){
                onLongItemClickListener.onItemLongClick(position, listData.get(position));
                // Returning true consumes the long press. Returning false when there is no
                // listener, or the row has no position yet, lets normal click handling continue.
                return true;
            }
            return false;
        }


    }

}
