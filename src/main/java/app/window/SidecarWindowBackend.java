/*
 * A process-wide window-layout backend that keeps a list of per-activity callback wrappers and
 * forwards activity registration to an optional extension backend. getInstance builds the single
 * instance lazily. b registers a callback for an Activity, and a unregisters every wrapper holding
 * a given callback. Both methods and getInstance share the static globalLock, and callbacks holds
 * k_2 wrappers whose a field is the activity and whose b field is the callback. When the extension
 * backend is absent, registration answers at once with an empty feature list and unregistration
 * does nothing.
 */
package app.window;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import Z.a_2;
import Z.i_2;
import Z.j_2;
import Z.k_2;

public final class SidecarWindowBackend implements X.a_2 {
    /**
     * Volatile so that the unlocked null check in getInstance sees an instance published by
     * another thread.
     */
    public static volatile SidecarWindowBackend instance = null;

    public static final ReentrantLock globalLock = new ReentrantLock();
    public final CopyOnWriteArrayList callbacks;
    public final a_2 extensionBackend;

    /**
     * The one backend. It talks to the device's sidecar only when the sidecar's api version is at
     * least T.h_2.j.
     */
    public static SidecarWindowBackend getInstance(Context context) {
        // Double-checked: the second test inside the lock stops two racing threads from each
        // building a backend.
        if (instance == null) {
            globalLock.lock();
            try {
                if (instance == null) {
                    T.h_2 version = SidecarAdapter.getSidecarVersion();
                    instance = new SidecarWindowBackend(version != null && version.compareTo(T.h_2.j) >= 0 ? new j_2(context) : null);
                }
            } finally {
                globalLock.unlock();
            }
        }
        return instance;
    }

    public SidecarWindowBackend(j_2 backend) {
        this.extensionBackend = backend;
        this.callbacks = new CopyOnWriteArrayList();
        // With no extension backend nothing is hooked up, and every later register or unregister
        // call short-circuits on its null check.
        if (backend != null) {
            backend.d(new C.j_2(12, this));
        }
    }

    @Override
    public final void a(final W.i_2 callback) {
        globalLock.lock();
        try {
            a_2 backend = this.extensionBackend;
            if (backend == null) {
                return;
            }
            // Wrappers are matched by reference to the callback, so an equal but distinct callback
            // object stays registered.
            final ArrayList removed = new ArrayList();
            for (Object obj : this.callbacks) {
                if (((k_2) obj).b == callback) {
                    removed.add(obj);
                }
            }
            this.callbacks.removeAll(removed);
            for (Object obj2 : removed) {
                final Activity activity = ((k_2) obj2).a;
                CopyOnWriteArrayList copyOnWriteArrayList = this.callbacks;
                boolean registered = false;
                // An activity is released from the extension backend only once no remaining
                // wrapper refers to it. Another callback on the same activity keeps it registered.
                if (copyOnWriteArrayList == null || copyOnWriteArrayList.isEmpty()) {
                    registered = false;
                } else {
                    Iterator it = copyOnWriteArrayList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (((k_2) next).a.equals(activity)) {
                            registered = true;
                            break;
                        }
                    }
                }
                if (!registered) {
                    j_2 compat = (j_2) backend;
                    if (compat != null) {
                        compat.b(activity);
                    }
                }
            }
        } finally {
            globalLock.unlock();
        }
    }

    @Override
    public final void b(Context context, L.d_2 executor, final W.i_2 callback) {
        Object obj = null;
        // Non-Activity contexts skip the locked block, leave obj null and fall through to the
        // empty-list reply at the end.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        EmptyList emptyFeatures = EmptyList.INSTANCE;
        if (activity != null) {
            globalLock.lock();
            try {
                a_2 backend = this.extensionBackend;
                if (backend == null) {
                    callback.accept(new W.k_2(emptyFeatures));
                    return;
                }
                CopyOnWriteArrayList copyOnWriteArrayList = this.callbacks;
                boolean registered = false;
                if (copyOnWriteArrayList == null || copyOnWriteArrayList.isEmpty()) {
                    registered = false;
                } else {
                    Iterator it = copyOnWriteArrayList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (((k_2) next).a.equals(activity)) {
                            registered = true;
                            break;
                        }
                    }
                }
                // The new wrapper is appended at the end, so the later search for this activity
                // finds an older wrapper first.
                final k_2 wrapper = new k_2(activity, executor, callback);
                copyOnWriteArrayList.add(wrapper);
                if (registered) {
                    Iterator it2 = copyOnWriteArrayList.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it2.next();
                        if (activity.equals(((k_2) obj).a)) {
                            break;
                        }
                    }
                    k_2 existing = (k_2) obj;
                    final W.k_2 lastLayoutInfo = existing == null ? null : existing.c;
                    // A late subscriber to an already tracked activity gets the last layout cached
                    // on the earlier wrapper straight away, through its callback on this thread
                    // and under the lock. If nothing is cached yet, it waits.
                    if (lastLayoutInfo != null) {
                        wrapper.c = lastLayoutInfo;
                        wrapper.b.accept(lastLayoutInfo);
                    }
                } else {
                    j_2 compat = (j_2) backend;
                    Window window = activity.getWindow();
                    IBinder token = null;
                    if (window != null) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        if (attributes != null) {
                            token = attributes.token;
                        }
                    }
                    // The extension backend is handed the window token when the window already has
                    // one. Otherwise an i_2 attach-state listener built from compat and the
                    // activity is added to the decor view.
                    if (token != null) {
                        compat.c(token, activity);
                    } else {
                        i_2 attachListener = new i_2(compat, activity);
                        activity.getWindow().getDecorView().addOnAttachStateChangeListener(attachListener);
                    }
                }
            } finally {
                globalLock.unlock();
            }
            // Marks the Activity path as handled, so the empty reply below fires only for
            // non-Activity contexts.
            obj = Unit.INSTANCE;
        }
        if (obj == null) {
            callback.accept(new W.k_2(emptyFeatures));
        }
    }
}
