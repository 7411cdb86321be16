/*
 * Robolectric tests of SidecarWindowBackend against the stub sidecar: backend() resets the
 * singleton, the stub provider's version and the device's features, then each test registers
 * layout callbacks with b and removes them with a. The counting executor proves callbacks are
 * delivered through the caller's executor, and one test holds SidecarWindowBackend.globalLock on
 * this thread to show that removal waits for it. The last test checks Functions.parseVersion.
 */
package app.window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;

import androidx.window.sidecar.SidecarDisplayFeature;
import androidx.window.sidecar.SidecarProvider;

import common.Functions;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SidecarWindowBackendTest {
    /**
     * A fold is a zero-width line at x 540, while the hinge spans 530 to 550.
     */
    private static final SidecarDisplayFeature FOLD = new SidecarDisplayFeature(1, new Rect(540, 0, 540, 2000));
    private static final SidecarDisplayFeature HINGE = new SidecarDisplayFeature(2, new Rect(530, 0, 550, 2000));
    private final ActivityController<Activity> launch = Robolectric.buildActivity(Activity.class).create();
    private final Activity activity = launch.get();
    private int executed;
    /**
     * Runs the command on the calling thread, so a callback has run by the time the triggering
     * call returns.
     */
    private final L.d_2 executor = command -> {
        executed++;
        command.run();
    };

    /** A fresh backend on a device of this api version, reporting the fold, the hinge and four features a filter rejects. */
    private SidecarWindowBackend backend(String apiVersion) {
        SidecarProvider.apiVersion = apiVersion;
        // Clearing the singleton makes getInstance build a new backend that reads the version just
        // set.
        SidecarWindowBackend.instance = null;
        // FOLD and HINGE come first and in that order, so comparing with List.of(FOLD, HINGE) also
        // checks that the backend keeps the reported order.
        SidecarProvider.sidecar.setDisplayFeatures(List.of(FOLD, HINGE, new SidecarDisplayFeature(3, new Rect(540, 0, 540, 2000)),
                new SidecarDisplayFeature(1, new Rect(500, 0, 520, 2000)), new SidecarDisplayFeature(2, new Rect()),
                new SidecarDisplayFeature(2, new Rect(10, 500, 10, 900))));
        return SidecarWindowBackend.getInstance(activity);
    }

    @Test
    public void callbacksOfAnActivityGetItsFoldAndHinge() {
        SidecarWindowBackend backend = backend("1.0.0");
        List<W.k_2> first = new ArrayList<>();
        List<W.k_2> second = new ArrayList<>();
        backend.b(activity, executor, first::add);
        assertTrue(first.isEmpty());
        // Making the activity visible attaches its window; the first layout then arrives through
        // the executor exactly once.
        launch.start().resume().visible();
        assertEquals(List.of(FOLD, HINGE), first.get(0).displayFeatures);
        assertEquals(1, executed);
        // A second callback for an activity that is already registered gets the current layout
        // straight away.
        backend.b(activity, executor, second::add);
        assertEquals(List.of(FOLD, HINGE), second.get(0).displayFeatures);
        // A device change reaches both callbacks as the second entry of each list.
        SidecarProvider.sidecar.setDisplayFeatures(List.of(HINGE));
        assertEquals(List.of(HINGE), first.get(1).displayFeatures);
        assertEquals(List.of(HINGE), second.get(1).displayFeatures);
    }

    @Test
    public void activityStaysRegisteredUntilItsLastCallbackIsRemoved() throws InterruptedException {
        SidecarWindowBackend backend = backend("1.0.0");
        W.i_2 first = layout -> { };
        W.i_2 second = layout -> { };
        launch.start().resume().visible();
        backend.b(activity, executor, first);
        backend.b(activity, executor, second);
        // Removal runs on another thread while this thread holds globalLock; after 300 ms both
        // callbacks are still there, which shows a waits for that lock.
        Thread removal = new Thread(() -> backend.a(first));
        SidecarWindowBackend.globalLock.lock();
        removal.start();
        removal.join(300);
        assertEquals(2, backend.callbacks.size());
        SidecarWindowBackend.globalLock.unlock();
        // Once unlocked, removing the first callback completes, but the window token stays
        // registered because the second callback still uses this activity.
        removal.join();
        assertTrue(SidecarProvider.sidecar.windows.contains(activity.getWindow().getAttributes().token));
        // Removing the last callback for the activity unregisters its window token.
        backend.a(second);
        assertFalse(SidecarProvider.sidecar.windows.contains(activity.getWindow().getAttributes().token));
    }

    @Test
    public void withoutActivityOrSupportedSidecarFeaturesAreEmpty() {
        List<W.k_2> layouts = new ArrayList<>();
        // A plain application context, not an Activity, gets one empty layout.
        backend("1.0.0").b(RuntimeEnvironment.getApplication(), executor, layouts::add);
        // A null version, one below T.h_2.j (0.1.0) and one that does not parse each give an empty
        // layout, although the sidecar still reports six features.
        for (String apiVersion : new String[] {null, "0.0.9", "bad"}) {
            backend(apiVersion).b(activity, executor, layouts::add);
        }
        // One empty layout for the application context plus one for each of the three versions
        // makes four.
        assertEquals(4, layouts.size());
        layouts.forEach(layout -> assertTrue(layout.displayFeatures.isEmpty()));
    }

    @Test
    public void parseVersionReadsMajorMinorPatchAndDescription() {
        T.h_2 version = Functions.parseVersion("1.2.3-beta");
        assertEquals(List.of(1, 2, 3, "beta"), List.of(version.major, version.minor, version.patch, version.description));
        // A version without a patch number does not match, so parseVersion gives null.
        assertNull(Functions.parseVersion("1.2"));
    }
}
