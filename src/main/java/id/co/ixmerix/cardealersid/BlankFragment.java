package id.co.ixmerix.cardealersid;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Shows the product id passed in, as plain text.
 */
public class BlankFragment extends Fragment {
    private String idProduct;

    /**
     * The system re-creates the fragment through this empty constructor.
     */
    public BlankFragment() {
    }

    /**
     * The id is kept in the arguments Bundle, which the system keeps for a re-created fragment.
     */
    public BlankFragment(String idProduct) {
        Bundle args = new Bundle();
        args.putString("idProduct", idProduct);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        idProduct = getArguments().getString("idProduct");
        // The TextView is built in code with no layout and is the fragment's whole view.
        TextView textView = new TextView(getActivity());
        textView.setText(idProduct);
        return  textView;
    }
}
