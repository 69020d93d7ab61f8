/* Stand-in for Compose's ScrollingLogic: direction, reversal and whether a fling is still running. */
package unnamed;

public final class FloatDecayAnimationSpec {
    public final androidx.compose.runtime.MutableState running = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public boolean reverse;
    public boolean horizontal;

    public float encode(float value) {
        return this.reverse ? -value : value;
    }

    public float decode(float value) {
        return this.reverse ? -value : value;
    }

    /* Offset packed as Compose keeps it: x in the high 32 bits, y in the low. */
    public long toVector(float value) {
        return this.horizontal ? Size.of(value, 0f) : Size.of(0f, value);
    }

    public float fromVector(long offset) {
        return this.horizontal ? Size.widthOf(offset) : Size.heightOf(offset);
    }
}
