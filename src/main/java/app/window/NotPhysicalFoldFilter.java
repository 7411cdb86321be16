/*
 * A predicate singleton used through invoke, which casts its argument to a sidecar display feature
 * and delegates to isNotPhysicalFold.
 */
package app.window;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class NotPhysicalFoldFilter extends Lambda implements Function1 {
    public static final NotPhysicalFoldFilter INSTANCE = new NotPhysicalFoldFilter(1);

    public NotPhysicalFoldFilter(int arity) {
        super(arity);
    }

    public final Boolean isNotPhysicalFold(SidecarDisplayFeature sidecarDisplayFeature) {
        Intrinsics.checkNotNullParameter(sidecarDisplayFeature, "$this$require");
        // False only for a type-1 feature whose rect has both width and height nonzero. For
        // example, type 1 at 10x0 gives true and type 1 at 10x20 gives false.
        return Boolean.valueOf(sidecarDisplayFeature.getType() != 1 || sidecarDisplayFeature.getRect().width() == 0 || sidecarDisplayFeature.getRect().height() == 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return isNotPhysicalFold((SidecarDisplayFeature) obj);
    }
}
