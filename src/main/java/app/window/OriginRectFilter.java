package app.window;

import I0.i_2;
import I0.j_2;

import H0.l_2;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class OriginRectFilter extends j_2 implements l_2 {
    public static final OriginRectFilter INSTANCE = new OriginRectFilter(1);

    public OriginRectFilter(int arity) {
        super(arity);
    }

    public final Boolean touchesOrigin(SidecarDisplayFeature sidecarDisplayFeature) {
        i_2.e(sidecarDisplayFeature, "$this$require");
        // Either edge at zero is enough: left 0 with top 500 passes, while left 10 with top 500
        // fails.
        return Boolean.valueOf(sidecarDisplayFeature.getRect().left == 0 || sidecarDisplayFeature.getRect().top == 0);
    }

    @Override // H0.l_2
    public final Object g(Object obj) {
        return touchesOrigin((SidecarDisplayFeature) obj);
    }
}
