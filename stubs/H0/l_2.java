// Stand-in for Kotlin's Function1 (shrunk name): a one-argument function.
package H0;

public interface l_2 {
    Object g(Object obj);
}
