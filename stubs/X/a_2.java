// Replacement for androidx.window's WindowBackend (shrunk name).
package X;

import android.content.Context;

public interface a_2 {
    void a(W.i_2 callback);

    void b(Context context, L.d_2 executor, W.i_2 callback);
}
