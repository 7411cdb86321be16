package app.window;

import I0.i_2;
import I0.j_2;

import H0.l_2;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class FoldingTypeFilter extends j_2 implements l_2 {
    public static final FoldingTypeFilter INSTANCE = new FoldingTypeFilter(1);

    public FoldingTypeFilter(int arity) {
        super(arity);
    }

    /**
     * True only when getType() is 1 or 2; every other type value gives false. The receiver must be
     * non-null.
     */
    public final Boolean isFoldOrHinge(SidecarDisplayFeature sidecarDisplayFeature) {
        i_2.e(sidecarDisplayFeature, "$this$require");
        return Boolean.valueOf(sidecarDisplayFeature.getType() == 1 || sidecarDisplayFeature.getType() == 2);
    }

    @Override // H0.l_2
    public final Object g(Object obj) {
        return isFoldOrHinge((SidecarDisplayFeature) obj);
    }
}
