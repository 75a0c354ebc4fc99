package id.co.ixmerix.cardealersid;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Shows the product id passed in, as plain text.
 */
@SuppressLint("ValidFragment")
public class BlankFragment extends Fragment {
    private String idProduct;

    /**
     * The id is only held in a field and not saved to the arguments Bundle.
     */
    public BlankFragment(String idProduct) {
        this.idProduct = idProduct;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The TextView is built in code with no layout and is the fragment's whole view.
        TextView textView = new TextView(getActivity());
        textView.setText(idProduct);
        return  textView;
    }
}
