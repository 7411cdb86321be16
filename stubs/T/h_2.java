// Replacement for androidx.window's Version (shrunk name); j is the lowest one supported.
package T;

/**
 * Has no equals, unlike androidx.window's Version, whose equals compares major, minor and patch.
 */
public final class h_2 implements Comparable<h_2> {
    public static final h_2 j = new h_2(0, 1, 0, "");

    public final int major;
    public final int minor;
    public final int patch;
    public final String description;

    public h_2(int major, int minor, int patch, String description) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.description = description;
    }

    @Override
    public int compareTo(h_2 other) {
        int order = Integer.compare(major, other.major);
        if (order == 0) {
            order = Integer.compare(minor, other.minor);
        }
        return order != 0 ? order : Integer.compare(patch, other.patch);
    }
}
