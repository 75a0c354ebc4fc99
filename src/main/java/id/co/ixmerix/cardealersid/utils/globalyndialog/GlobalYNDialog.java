/*
 * Builds and shows confirmation dialogs that route button presses to caller-supplied callbacks.
 * The two-button overload also turns cancellation into a negative answer. The one-button overloads
 * accept either the single-method Answer or AlertAnswer, and with AlertAnswer its negative
 * callback is never invoked.
 */
package id.co.ixmerix.cardealersid.utils.globalyndialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

public class GlobalYNDialog {
    public static void getConfirmDialog(Context mContext, String message, String yesONe,
                                        String noOne, boolean isCancelable, AlertAnswer event) {
        AlertDialog.Builder alerta = new AlertDialog.Builder(mContext);
        alerta.setMessage(message).setCancelable(false)
                .setPositiveButton(yesONe, event::PositiveMethod)
                .setNegativeButton(noOne, event::NegativeMethod);

        AlertDialog alert = alerta.create();
        // Overrides the builder's setCancelable(false), so back press and outside touch follow
        // isCancelable.
        alert.setCancelable(isCancelable);
        alert.show();
        if (isCancelable){
            // Cancelling counts as a negative answer with a null dialog and id 0, so
            // implementations must tolerate a null dialog.
            alert.setOnCancelListener((dialogInterface)-> {event.NegativeMethod(null,0);});
        }
    }

    public static void getConfirmDialog(Context mContext, String message, String yesONe,
                                        boolean isCancelable, Answer event) {
        AlertDialog.Builder alerta = new AlertDialog.Builder(mContext);
        alerta.setMessage(message).setCancelable(isCancelable)
                .setPositiveButton(yesONe, event::PositiveMethod);
        AlertDialog alert = alerta.create();
        alert.setCancelable(isCancelable);
        alert.show();
    }

    public static void getConfirmDialog(Context mContext, String message, String yesONe,
                                        boolean isCancelable, AlertAnswer event) {
        AlertDialog.Builder alerta = new AlertDialog.Builder(mContext);
        alerta.setMessage(message).setCancelable(isCancelable)
                .setPositiveButton(yesONe, event::PositiveMethod);
        AlertDialog alert = alerta.create();
        alert.setCancelable(isCancelable);
        alert.show();
    }

    /**
     * Single-button callback used by the one-button overload.
     */
    public interface Answer {
        void PositiveMethod(DialogInterface dialog, int id);
    }
}
