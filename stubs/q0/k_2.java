// Stand-in for Flutter's MethodCallHandler (shrunk name).
package q0;

public interface k_2 {
    void m(N.Q_2 call, p0.k_2 result);
}
