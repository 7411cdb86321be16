// Stand-in for Kotlin's Lambda (shrunk name): a lambda of a given arity, handed on to kotlin-stdlib.
package I0;

import kotlin.jvm.internal.Lambda;

public abstract class j_2 extends Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
