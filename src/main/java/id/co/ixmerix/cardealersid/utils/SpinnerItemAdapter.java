/*
 * Adapter for a Spinner that inflates a data-binding layout for each row and binds the list item
 * to its model variable. BaseAdapter's default drop-down view also comes from getView.
 */
package id.co.ixmerix.cardealersid.utils;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import id.co.ixmerix.cardealersid.BR;

import java.util.List;

public class SpinnerItemAdapter extends BaseAdapter {

    private int layoutRes;
    private LayoutInflater layoutInflater;
    private ViewDataBinding binding;
    private List<?> listData;

    public SpinnerItemAdapter(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public void insertData(List<?> listData){
        // Only the reference is stored and observers are not notified. getCount needs this called
        // first, since a null list throws.
        this.listData = listData;
    }

    @Override
    public int getCount() {
        return this.listData.size();
    }

    @Override
    public Object getItem(int i) {
        return listData.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new binding is inflated on every call, and the recycled view passed in is ignored.
        layoutInflater = LayoutInflater.from(viewGroup.getContext());
        binding = DataBindingUtil.inflate(layoutInflater, layoutRes, viewGroup, false);
        // The item object is the layout's "model" variable
        binding.setVariable(BR.model, listData.get(i));
        return binding.getRoot();
    }
}
