package id.co.ixmerix.cardealersid.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Rewrites the number in an EditText with thousands separators as it is typed, e.g. 1500000 as
 * "1,500,000". Readers strip the commas again before sending.
 */
public class SeparatorThousandWatcher implements TextWatcher {

    private EditText editText;

    public SeparatorThousandWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String number = new ClearNonNumber(s.toString()).clearString();
        // An emptied field has nothing to format.
        if (number.isEmpty())
            return;
        String separated = new SeparatorThousand(number).separate();
        if (separated.equals(s.toString()))
            return;
        // Removed while writing, so the new text does not call this watcher again.
        editText.removeTextChangedListener(this);
        editText.setText(separated);
        editText.setSelection(separated.length());
        editText.addTextChangedListener(this);
    }
}
