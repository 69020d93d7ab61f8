/* Stand-in for merged kotlin.sequences.SequencesKt statics: r0 is toList. */
package unnamed;

public final class xn1 {
    public static java.util.List r0(kotlin.sequences.Sequence items) {
        return kotlin.sequences.SequencesKt.toList(items);
    }
}
