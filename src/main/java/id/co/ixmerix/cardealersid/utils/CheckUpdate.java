/*
 * checkUpdate starts a one-shot read of the published version and returns at once; the comparison
 * with the installed versionCode happens later, in the listener's callback. When the published
 * value is newer, the callback builds a dialog that cannot be cancelled, whose Update button opens
 * the store page through a market: Uri. A single-value listener fires only once, so each call
 * reads once, and a failed read shows nothing.
 */
package id.co.ixmerix.cardealersid.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

/**
 * Reads the latest published versionCode from "app_version" in the Firebase database and, when it
 * is newer than the installed one, asks the user to update from the store page.
 */
public class CheckUpdate {

    /**
     * The context must be able to host a dialog and start an activity, because both happen in the
     * callback after this method has returned.
     */
    public void checkUpdate(Context context) {
        FirebaseDatabase.getInstance().getReference("app_version")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // Null when the node is absent or empty, and null skips the dialog.
                        Long latest = dataSnapshot.getValue(Long.class);
                        int installed;
                        try {
                            // Flag 0 asks for no extra package data; only versionCode is read.
                            installed = context.getPackageManager()
                                    .getPackageInfo(context.getPackageName(), 0).versionCode;
                        } catch (PackageManager.NameNotFoundException e) {
                            Log.e("CheckUpdate", e.getMessage());
                            return;
                        }
                        // The answer can arrive after the screen has closed; a dialog needs a live one.
                        if (context instanceof Activity && ((Activity) context).isFinishing())
                            return;
                        // Example: published 12 against installed 11 shows the dialog; a published
                        // 11, a lower value or a missing one shows nothing.
                        if (latest != null && latest > installed)
                            showUpdateDialog(context);
                    }

                    // A cancelled read, such as one refused by the database rules, is dropped, so
                    // no dialog appears.
                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                    }
                });
    }

    /**
     * The back key and touches outside cannot close it; the user must pick Update, which opens the
     * store, or Nanti, which only dismisses.
     */
    private void showUpdateDialog(Context context) {
        new AlertDialog.Builder(context)
                .setMessage("Versi terbaru aplikasi sudah tersedia. Silakan perbarui aplikasi Anda.")
                .setCancelable(false)
                .setPositiveButton("Update", (dialogInterface, which) -> context.startActivity(
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + context.getPackageName()))))
                .setNegativeButton("Nanti", (dialogInterface, which) -> dialogInterface.dismiss())
                .show();
    }
}
