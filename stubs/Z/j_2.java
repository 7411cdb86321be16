// Replacement for androidx.window's SidecarCompat (shrunk name): registers windows with the device's
// sidecar and reports each window's layout, keeping the features that all four filters pass.
package Z;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;

import androidx.window.sidecar.SidecarDisplayFeature;
import androidx.window.sidecar.SidecarInterface;

import app.window.FoldingTypeFilter;
import app.window.NonEmptyRectFilter;
import app.window.NotPhysicalFoldFilter;
import app.window.OriginRectFilter;
import app.window.SidecarAdapter;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import kotlin.jvm.functions.Function1;

public final class j_2 implements a_2 {
    public final SidecarInterface sidecar;
    private final Map<IBinder, Activity> windows = new ConcurrentHashMap<>();
    private C.j_2 listener;

    public j_2(Context context) {
        this.sidecar = SidecarAdapter.getSidecar(context);
    }

    @Override
    public void c(IBinder windowToken, Activity activity) {
        windows.put(windowToken, activity);
        sidecar.onWindowLayoutChangeListenerAdded(windowToken);
        report(windowToken, sidecar.getWindowLayoutInfo(windowToken));
    }

    @Override
    public void b(Activity activity) {
        windows.entrySet().removeIf(window -> {
            if (window.getValue() != activity) {
                return false;
            }
            sidecar.onWindowLayoutChangeListenerRemoved(window.getKey());
            return true;
        });
    }

    @Override
    public void d(C.j_2 listener) {
        this.listener = listener;
        // Hands over its own report unwrapped, while androidx.window's SidecarCompat wraps the
        // callback so that a layout equal to the last one is dropped.
        sidecar.setSidecarCallback(this::report);
    }

    private void report(IBinder windowToken, List<SidecarDisplayFeature> features) {
        List<SidecarDisplayFeature> kept = features.stream()
                .filter(feature -> Stream.<Function1>of(FoldingTypeFilter.INSTANCE, NonEmptyRectFilter.INSTANCE,
                        NotPhysicalFoldFilter.INSTANCE, OriginRectFilter.INSTANCE)
                        .allMatch(filter -> (Boolean) filter.invoke(feature)))
                .collect(Collectors.toList());
        // An unregistered token gives a null Activity here; SidecarCompat logs and returns
        // instead.
        listener.onWindowLayoutChanged(windows.get(windowToken), new W.k_2(kept));
    }
}
