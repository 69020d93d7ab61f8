/* Stand-in for Compose's Constraints (packed long) maxWidth/maxHeight; the renderer's constraints are unbounded. */
package unnamed;

public final class ConstraintUtils {
    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
