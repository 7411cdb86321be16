// Stand-in for the device's sidecar (a plain foldable device, not an interface here): whoever plays
// the device sets its display features, and each registered window is told of a change.
package androidx.window.sidecar;

import android.os.IBinder;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class SidecarInterface {
    public final Set<IBinder> windows = new CopyOnWriteArraySet<>();
    private List<SidecarDisplayFeature> displayFeatures = List.of();
    private SidecarCallback callback;

    public void setSidecarCallback(SidecarCallback callback) {
        this.callback = callback;
    }

    /**
     * Ignores the token and returns the one shared list, where the sidecar interface answers per
     * window with a SidecarWindowLayoutInfo.
     */
    public List<SidecarDisplayFeature> getWindowLayoutInfo(IBinder windowToken) {
        return displayFeatures;
    }

    public void onWindowLayoutChangeListenerAdded(IBinder windowToken) {
        windows.add(windowToken);
    }

    public void onWindowLayoutChangeListenerRemoved(IBinder windowToken) {
        windows.remove(windowToken);
    }

    public void setDisplayFeatures(List<SidecarDisplayFeature> features) {
        displayFeatures = features;
        for (IBinder windowToken : windows) {
            callback.onWindowLayoutChanged(windowToken, features);
        }
    }

    public interface SidecarCallback {
        void onWindowLayoutChanged(IBinder windowToken, List<SidecarDisplayFeature> features);
    }
}
