/*
 * Enables Firebase Realtime Database disk persistence when the app process starts, before any
 * other database call, as that setting requires.
 */
package id.co.ixmerix.cardealersid.utils;

import android.app.Application;

import com.google.firebase.database.FirebaseDatabase;

public class MyFbDatabase extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseDatabase.getInstance().setPersistenceEnabled(true);
    }
}
