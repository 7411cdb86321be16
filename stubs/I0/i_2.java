// Stand-in for Kotlin's Intrinsics (shrunk name): the non-null parameter check, handed on to kotlin-stdlib.
package I0;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
