// Replacement for androidx.window's WindowLayoutInfo (shrunk name): a window's display features.
package W;

import java.util.List;

public final class k_2 {
    public final List<?> displayFeatures;

    public k_2(List<?> displayFeatures) {
        this.displayFeatures = displayFeatures;
    }
}
