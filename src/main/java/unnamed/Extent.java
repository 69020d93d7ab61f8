/*
 * Holds a pair of non-negative longs and uses them as a window below and above a base value,
 * inside which one of two candidates is picked. The constructor rejects negative values through
 * Preconditions.checkArgument. equals needs the exact same class and both fields equal, and
 * hashCode truncates each long to int before combining them.
 */
package unnamed;

public final class Extent {
    public static final Extent MAX_WIDTH_ONLY;
    public static final Extent ZERO;

    public final long width;
    public final long height;

    static {
        Extent zero = new Extent(0L, 0L);
        new Extent(Long.MAX_VALUE, Long.MAX_VALUE);
        MAX_WIDTH_ONLY = new Extent(Long.MAX_VALUE, 0L);
        new Extent(0L, Long.MAX_VALUE);
        ZERO = zero;
    }

    public Extent(long width, long height) {
        Preconditions.checkArgument(width >= 0L);
        Preconditions.checkArgument(height >= 0L);
        this.width = width;
        this.height = height;
    }

    // Picks the candidate lying within [base - width, base + height]; when both do, the one closer to base wins.
    public final long clampTo(long base, long max1, long max2) {
        long width = this.width;
        long height = this.height;
        if (width == 0L && height == 0L) {
            return base;
        }
        // lower is base minus width, pinned to Long.MIN_VALUE when the subtraction overflows. For
        // example, base = Long.MIN_VALUE + 5 with width 10 wraps to a large positive number; the
        // signs of base and the difference then disagree, and the else branch yields
        // Long.MIN_VALUE.
        long difference = base - width;
        long lower;
        // Saturating subtraction
        if (((width ^ base) >= 0L) | ((base ^ difference) >= 0L)) {
            lower = difference;
        } else {
            lower = (difference >>> 63 ^ 1L) + Long.MAX_VALUE;
        }
        if (lower == Long.MIN_VALUE && difference != Long.MIN_VALUE || lower == Long.MAX_VALUE && difference != Long.MAX_VALUE) {
            lower = Long.MIN_VALUE;
        }
        long upper = LanguageUtil.saturatedAdd(base, height);
        // Example: base 100, width 10 and height 20 give the window 90..120. Candidates 95 and 118
        // are both inside, and 95 is 5 away against 18, so 95 is returned. Ties go to max1.
        boolean firstInRange = lower <= max1 && max1 <= upper;
        boolean secondInRange = lower <= max2 && max2 <= upper;
        if (firstInRange) {
            if (!secondInRange || Math.abs(max1 - base) <= Math.abs(max2 - base)) {
                return max1;
            }
        } else if (!secondInRange) {
            // When neither candidate fits, the lower bound itself is returned, not the nearer
            // candidate.
            return lower;
        }
        return max2;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o == null) {
                return false;
            }
            if (Extent.class != o.getClass()) {
                return false;
            }
            final Extent extent = (Extent) o;
            if (this.width != extent.width || this.height != extent.height) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return (int)this.width * 31 + (int)this.height;
    }
}
