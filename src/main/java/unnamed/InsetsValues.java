/*
 * Immutable value holding four integer insets (left, top, right, bottom), with field-by-field
 * equality, a matching hash code and a readable string form.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Returns true only when all four sides match; a mismatch on left falls through to the final
     * false, and the other sides each return false early.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsetsValues)) return false;
        InsetsValues that = (InsetsValues)other;
        if (this.left == that.left) {
            if (this.top != that.top) {
                return false;
            }
            if (this.right != that.right) {
                return false;
            }
            if (this.bottom == that.bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds the sides in the order left, top, right, bottom with multiplier 31, so (1,2,3,4)
     * hashes to ((1*31+2)*31+3)*31+4 = 31810.
     */
    @Override
    public final int hashCode() {
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        return "InsetsValues(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
    }
}
