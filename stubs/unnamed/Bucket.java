/* Stands in for ChildHelper's bucket: one bit for each hidden child index (up to 64). */
package unnamed;

public final class Bucket {
    public long bits;

    public boolean hasHidden(int index) {
        return (bits & (1L << index)) != 0;
    }

    /* Removes the index: its bit goes, the higher ones move down one place. */
    public void hide(int index) {
        long low = bits & ((1L << index) - 1);
        bits = low | ((bits >>> index >>> 1) << index);
    }
}
