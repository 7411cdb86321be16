package app.window;

import I0.i_2;
import I0.j_2;

import H0.l_2;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class NotPhysicalFoldFilter extends j_2 implements l_2 {
    public static final NotPhysicalFoldFilter INSTANCE = new NotPhysicalFoldFilter(1);

    public NotPhysicalFoldFilter(int arity) {
        super(arity);
    }

    /**
     * False only for type 1 with both width and height nonzero. For example, type 1 at 0x1200
     * gives true, and any other type always gives true.
     */
    public final Boolean isNotPhysicalFold(SidecarDisplayFeature sidecarDisplayFeature) {
        i_2.e(sidecarDisplayFeature, "$this$require");
        return Boolean.valueOf(sidecarDisplayFeature.getType() != 1 || sidecarDisplayFeature.getRect().width() == 0 || sidecarDisplayFeature.getRect().height() == 0);
    }

    @Override // H0.l_2
    public final Object g(Object obj) {
        return isNotPhysicalFold((SidecarDisplayFeature) obj);
    }
}
