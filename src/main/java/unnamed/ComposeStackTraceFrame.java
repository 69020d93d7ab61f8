/*
 * A value holder for a group key and an optional group offset, with equals, hashCode and toString
 * over those two. The sourceInfo constructor argument is not stored, and toString prints null in
 * its place.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(int i, ww0 sourceInfo, Integer num) {
        this.groupKey = i;
        this.groupOffset = num;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame frame = (ComposeStackTraceFrame) o;
        if (this.groupKey != frame.groupKey) {
            return false;
        }
        return ha1.j(null, null) && ha1.j(this.groupOffset, frame.groupOffset);
    }

    @Override
    public final int hashCode() {
        // The middle 0 fills the slot of the absent source info. Example: key 5 with a null offset
        // gives (155 + 0) * 31 + 0 = 4 805.
        int iHashCode = ((this.groupKey * 31) + 0) * 31;
        Integer num = this.groupOffset;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ")";
    }
}
