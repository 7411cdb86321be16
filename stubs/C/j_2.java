// Replacement for androidx.window's backend listener (shrunk name): a window's new layout goes to
// every callback wrapper of that Activity.
package C;

import android.app.Activity;

import app.window.SidecarWindowBackend;

public final class j_2 {
    private final SidecarWindowBackend backend;

    /** The shrunk build picks this listener's case by number; it has one case here. */
    public j_2(int kind, Object backend) {
        this.backend = (SidecarWindowBackend) backend;
    }

    public void onWindowLayoutChanged(Activity activity, W.k_2 windowLayoutInfo) {
        for (Object wrapper : backend.callbacks) {
            if (((Z.k_2) wrapper).a.equals(activity)) {
                ((Z.k_2) wrapper).accept(windowLayoutInfo);
            }
        }
    }
}
