// Stand-in for the Flutter view (shrunk name): a plain FrameLayout that draws nothing.
package f0;

import android.content.Context;
import android.os.Build;
import android.widget.FrameLayout;

import platform.ApiCompat;

public class r_2 extends FrameLayout {
    public r_2(Context context) {
        super(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ApiCompat.makeImportantForAutofill(this);
        }
    }
}
