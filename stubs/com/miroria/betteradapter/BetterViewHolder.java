// Stand-in for com.miroria:betteradapter's BetterViewHolder (no registry serves it), written from
// the app's callers: ChatAdapter and ChatRoomAdapter make it from a view inflated from a binding
// layout and call onBind(variableId, item).
package com.miroria.betteradapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BetterViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;

    public BetterViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    /**
     * Sets one binding variable and applies it now, so a recycled row shows its new item at once.
     */
    public void onBind(int variableId, Object item) {
        binding.setVariable(variableId, item);
        binding.executePendingBindings();
    }
}
