// Replacement for androidx.window's first-attach adapter (shrunk name): registers the Activity's
// window with the sidecar once its decor view is attached and the window has a token.
package Z;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;

public final class i_2 implements View.OnAttachStateChangeListener {
    private final j_2 compat;
    /**
     * Held by a strong reference, where androidx.window's adapter keeps the Activity weakly.
     */
    private final Activity activity;

    public i_2(j_2 compat, Activity activity) {
        this.compat = compat;
        this.activity = activity;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        IBinder windowToken = activity.getWindow().getAttributes().token;
        if (windowToken != null) {
            compat.c(windowToken, activity);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) { }
}
