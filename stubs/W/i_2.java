// Replacement for androidx.window's layout consumer (shrunk name).
package W;

public interface i_2 {
    void accept(k_2 windowLayoutInfo);
}
