// Stand-in for FirebaseUI's ChangeEventType (not served by any registry), written from the app's callers.
package com.firebase.ui.common;

public enum ChangeEventType {
    ADDED,
    CHANGED,
    REMOVED,
    MOVED
}
