/*
 * A predicate singleton that rejects sidecar display features whose bounds are empty. invoke casts
 * the argument and delegates to hasNonEmptyRect.
 */
package app.window;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class NonEmptyRectFilter extends Lambda implements Function1 {
    public static final NonEmptyRectFilter INSTANCE = new NonEmptyRectFilter(1);

    public NonEmptyRectFilter(int arity) {
        super(arity);
    }

    public final Boolean hasNonEmptyRect(SidecarDisplayFeature sidecarDisplayFeature) {
        Intrinsics.checkNotNullParameter(sidecarDisplayFeature, "$this$require");
        // Fails only when both sides are zero, so a 0x40 rect passes and a 0x0 rect does not.
        return Boolean.valueOf(sidecarDisplayFeature.getRect().width() != 0 || sidecarDisplayFeature.getRect().height() != 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return hasNonEmptyRect((SidecarDisplayFeature) obj);
    }
}
