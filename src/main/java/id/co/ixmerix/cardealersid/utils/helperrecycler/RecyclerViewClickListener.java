/*
 * Tap and long-press callbacks that receive the item view and its list position.
 */
package id.co.ixmerix.cardealersid.utils.helperrecycler;

import android.view.View;

public interface RecyclerViewClickListener {
    void onClick(View view, int position);

    void onLongClick(View view, int position);
}
