/*
 * Pairs a byte kind with a non-negative size, both narrowed from wider types.
 */
package unnamed;

public final class ValueRange {

    public final byte kind;
    public final int size;

    public ValueRange(int kind, long size) {
        // Negative sizes fail the check; kind keeps only its low eight bits.
        Checks.checkArgument(size >= 0);
        this.kind = (byte) kind;
        this.size = (int) size;
    }
}
