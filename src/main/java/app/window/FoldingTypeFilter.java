/*
 * A one-argument predicate over sidecar display features, shared through the INSTANCE singleton.
 * invoke casts its argument and delegates to isFoldOrHinge.
 */
package app.window;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class FoldingTypeFilter extends Lambda implements Function1 {
    public static final FoldingTypeFilter INSTANCE = new FoldingTypeFilter(1);

    public FoldingTypeFilter(int arity) {
        super(arity);
    }

    public final Boolean isFoldOrHinge(SidecarDisplayFeature sidecarDisplayFeature) {
        Intrinsics.checkNotNullParameter(sidecarDisplayFeature, "$this$require");
        // True only when the feature's type code is 1 or 2. Any other code gives false.
        return Boolean.valueOf(sidecarDisplayFeature.getType() == 1 || sidecarDisplayFeature.getType() == 2);
    }

    @Override
    public final Object invoke(Object obj) {
        return isFoldOrHinge((SidecarDisplayFeature) obj);
    }
}
