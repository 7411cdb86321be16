// Stand-in for a display feature of the device's sidecar: its type and its rect.
package androidx.window.sidecar;

import android.graphics.Rect;

public final class SidecarDisplayFeature {
    private final int type;
    private final Rect rect;

    public SidecarDisplayFeature(int type, Rect rect) {
        this.type = type;
        this.rect = rect;
    }

    public int getType() {
        return type;
    }

    public Rect getRect() {
        return rect;
    }
}
