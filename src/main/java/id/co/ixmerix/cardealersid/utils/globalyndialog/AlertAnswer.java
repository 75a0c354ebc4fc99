/*
 * Callbacks for the two buttons of a yes/no confirmation dialog.
 */
package id.co.ixmerix.cardealersid.utils.globalyndialog;

import android.content.DialogInterface;

public interface AlertAnswer {
    void PositiveMethod(DialogInterface dialog, int id);
    void NegativeMethod(DialogInterface dialog, int id);
}
