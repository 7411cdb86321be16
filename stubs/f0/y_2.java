// Stand-in for the Flutter host's key-event response handler (shrunk name).
package f0;

public interface y_2 {
    void a(boolean handled);
}
