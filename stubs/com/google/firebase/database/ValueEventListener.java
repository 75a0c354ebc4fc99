// Stand-in for Firebase Realtime Database's ValueEventListener (not served by any registry), written from the app's callers.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
