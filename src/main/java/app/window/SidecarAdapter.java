/*
 * Static helpers that obtain the device's sidecar implementation and read its reported API
 * version, which SidecarWindowBackend uses to decide whether to build an extension backend.
 */
package app.window;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.TextUtils;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

import common.Functions;

public abstract class SidecarAdapter {
    public static SidecarInterface getSidecar(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return SidecarProvider.getSidecarImpl(context.getApplicationContext());
    }

    public static T.h_2 getSidecarVersion() {
        try {
            // A device without the sidecar library raises NoClassDefFoundError here; the catch
            // below turns that, like an empty or null version string, into a null result.
            String apiVersion = SidecarProvider.getApiVersion();
            if (!TextUtils.isEmpty(apiVersion)) {
                return Functions.parseVersion(apiVersion);
            }
            return null;
        } catch (NoClassDefFoundError | UnsupportedOperationException unused) {
            return null;
        }
    }
}
