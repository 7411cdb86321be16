// Stand-in for the device's sidecar provider: whoever plays the device sets its api version.
package androidx.window.sidecar;

import android.content.Context;

public final class SidecarProvider {
    public static String apiVersion;
    public static final SidecarInterface sidecar = new SidecarInterface();

    public static SidecarInterface getSidecarImpl(Context context) {
        return sidecar;
    }

    public static String getApiVersion() {
        return apiVersion;
    }
}
