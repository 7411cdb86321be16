// Stand-in for androidx.core's ContextCompat (shrunk name): starts a foreground service.
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class b_2 {
    public static void b(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
