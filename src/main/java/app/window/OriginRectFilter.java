/*
 * A predicate singleton over sidecar display features. invoke casts the argument and delegates to
 * touchesOrigin.
 */
package app.window;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class OriginRectFilter extends Lambda implements Function1 {
    public static final OriginRectFilter INSTANCE = new OriginRectFilter(1);

    public OriginRectFilter(int arity) {
        super(arity);
    }

    public final Boolean touchesOrigin(SidecarDisplayFeature sidecarDisplayFeature) {
        Intrinsics.checkNotNullParameter(sidecarDisplayFeature, "$this$require");
        // True when either the left or the top edge sits at 0, so a rect (0, 500, 1080, 520)
        // passes while (10, 10, 20, 20) fails.
        return Boolean.valueOf(sidecarDisplayFeature.getRect().left == 0 || sidecarDisplayFeature.getRect().top == 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return touchesOrigin((SidecarDisplayFeature) obj);
    }
}
