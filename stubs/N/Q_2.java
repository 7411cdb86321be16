// Stand-in for Flutter's MethodCall (shrunk name): a method name and its named arguments.
package N;

import java.util.Map;

public final class Q_2 {
    public final Object f;
    public final Map<String, Object> arguments;

    public Q_2(String method, Map<String, Object> arguments) {
        this.f = method;
        this.arguments = arguments;
    }

    /** One named argument, null when absent. */
    public Object x(String key) {
        return arguments == null ? null : arguments.get(key);
    }
}
