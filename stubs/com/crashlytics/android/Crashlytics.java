// Stand-in for Crashlytics' kit (not served by any registry), written from the app's callers.
package com.crashlytics.android;

public class Crashlytics {
}
