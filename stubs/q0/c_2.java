// Stand-in for Flutter's BinaryMessenger reply (shrunk name): a message reply.
package q0;

public interface c_2 {
    void o(Object reply);
}
