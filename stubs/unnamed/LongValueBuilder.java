/* Stand-in for the builder of a one-long media3 setting (LongValueHolder.toBuilder). */
package unnamed;

public final class LongValueBuilder {
    public long value;

    public LongValueBuilder() {
    }

    public LongValueBuilder(int unused) {
    }
}
