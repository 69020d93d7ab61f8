/* Stand-in for Compose's Constraints (packed long) maxWidth/maxHeight, read in ConstraintBits' packing. */
package unnamed;

public final class ConstraintUtils {
    public static int maxWidth(long constraints) {
        return ConstraintBits.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintBits.maxHeight(constraints);
    }
}
