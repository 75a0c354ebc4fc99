// Stand-in for Firebase Auth's AuthResult (not served by any registry), written from the app's callers.
package com.google.firebase.auth;

public interface AuthResult {
}
