// Stand-in for Kotlin's EmptyList (shrunk name): the empty list, handed on to kotlin-stdlib.
package y0;

import java.util.AbstractList;

import kotlin.collections.CollectionsKt;

public final class l_2 extends AbstractList<Object> {
    public static final l_2 e = new l_2();

    @Override
    public Object get(int index) {
        return CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
