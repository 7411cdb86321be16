package app.window;

import I0.i_2;
import I0.j_2;

import H0.l_2;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class NonEmptyRectFilter extends j_2 implements l_2 {
    public static final NonEmptyRectFilter INSTANCE = new NonEmptyRectFilter(1);

    public NonEmptyRectFilter(int arity) {
        super(arity);
    }

    /**
     * Passes when either side is nonzero, so a 0x1200 line-like rect counts as non-empty. Only 0x0
     * fails.
     */
    public final Boolean hasNonEmptyRect(SidecarDisplayFeature sidecarDisplayFeature) {
        i_2.e(sidecarDisplayFeature, "$this$require");
        return Boolean.valueOf(sidecarDisplayFeature.getRect().width() != 0 || sidecarDisplayFeature.getRect().height() != 0);
    }

    @Override // H0.l_2
    public final Object g(Object obj) {
        return hasNonEmptyRect((SidecarDisplayFeature) obj);
    }
}
