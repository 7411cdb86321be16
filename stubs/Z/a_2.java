// Replacement for androidx.window's ExtensionInterfaceCompat (shrunk name).
package Z;

import android.app.Activity;
import android.os.IBinder;

public interface a_2 {
    void c(IBinder windowToken, Activity activity);

    void b(Activity activity);

    void d(C.j_2 listener);
}
