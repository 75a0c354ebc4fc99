// Stand-in for Firebase Realtime Database's DatabaseError (not served by any registry), written from the app's
// callers. The in-memory stand-in never cancels a listener, so none is ever made.
package com.google.firebase.database;

public class DatabaseError {

    private DatabaseError() {
    }
}
