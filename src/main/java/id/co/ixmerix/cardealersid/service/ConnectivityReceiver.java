/*
 * Keeps the application context from the broadcasts in a static field, so the static isConnected
 * check can reach the connectivity service without being given a context.
 */
package id.co.ixmerix.cardealersid.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Receives connectivity broadcasts; isConnected() asks the connectivity service through the
 * context of the last one received.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    /**
     * Null until the first broadcast arrives, so isConnected needs at least one delivered
     * broadcast before it is called.
     */
    private static Context appContext;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The application context outlives this call, unlike the receiver's own context.
        appContext = context.getApplicationContext();
    }

    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network counts as offline, while a network that is still connecting already
        // counts as online.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}
