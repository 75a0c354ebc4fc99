// Stand-in for Fabric (not served by any registry), written from the app's callers.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    private static Fabric fabric;

    public static synchronized Fabric with(Context context, Object... kits) {
        if (fabric == null) fabric = new Fabric();
        return fabric;
    }
}
