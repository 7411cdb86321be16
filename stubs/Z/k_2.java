// Replacement for androidx.window's callback wrapper (shrunk name): an Activity's layout callback,
// run through the executor its caller handed in, with the last layout it was given.
package Z;

import android.app.Activity;

public final class k_2 {
    public final Activity a;
    public final W.i_2 b;
    public W.k_2 c;
    private final L.d_2 executor;

    public k_2(Activity activity, L.d_2 executor, W.i_2 callback) {
        this.a = activity;
        this.executor = executor;
        this.b = callback;
    }

    public void accept(W.k_2 windowLayoutInfo) {
        c = windowLayoutInfo;
        executor.execute(() -> b.accept(windowLayoutInfo));
    }
}
