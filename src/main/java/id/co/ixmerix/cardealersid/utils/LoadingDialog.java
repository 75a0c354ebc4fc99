/*
 * Builds and immediately shows a spinner progress dialog with the given message. The user cannot
 * cancel it, so the caller must dismiss the returned dialog.
 */
package id.co.ixmerix.cardealersid.utils;

import android.app.ProgressDialog;
import android.content.Context;

public class LoadingDialog {

    public static ProgressDialog showProgressDialog(Context context, String msg){
        ProgressDialog mDialog = new ProgressDialog(context);
        mDialog.setMessage(msg);
        mDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mDialog.setCancelable(false);
        mDialog.show();
        return mDialog;
    }
}
