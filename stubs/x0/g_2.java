// Stand-in for Kotlin's Unit (shrunk name): the unit value, handed on to kotlin-stdlib.
package x0;

import kotlin.Unit;

public final class g_2 {
    public static final Unit a = Unit.INSTANCE;
}
