// Replacement for the executor that a caller of androidx.window hands in (shrunk name).
package L;

import java.util.concurrent.Executor;

public interface d_2 extends Executor { }
