// Stand-in for Flutter's MethodChannel.Result (shrunk name): a call's result.
package p0;

/**
 * Has no error callback, unlike Flutter's MethodChannel.Result.
 */
public interface k_2 {
    void d(Object result);

    void b();
}
