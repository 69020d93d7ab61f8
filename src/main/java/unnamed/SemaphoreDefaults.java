/*
 * Gathers the constants used by a semaphore implementation. There are four sentinel symbols for
 * cell states, plus the spin count and segment size, which are obtained through
 * JvmClassMapping.intProperty under the given property names.
 */
package unnamed;

public abstract class SemaphoreDefaults {

    public static final int MAX_SPIN_CYCLES;

    public static final NamedSymbol PERMIT;

    public static final NamedSymbol TAKEN;

    public static final NamedSymbol BROKEN;

    public static final NamedSymbol CANCELLED;

    public static final int SEGMENT_SIZE;

    static {
        byte symbolKind = (byte) 5;
        MAX_SPIN_CYCLES = JvmClassMapping.intProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        PERMIT = new NamedSymbol("PERMIT", symbolKind);
        TAKEN = new NamedSymbol("TAKEN", symbolKind);
        BROKEN = new NamedSymbol("BROKEN", symbolKind);
        CANCELLED = new NamedSymbol("CANCELLED", symbolKind);
        SEGMENT_SIZE = JvmClassMapping.intProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}
