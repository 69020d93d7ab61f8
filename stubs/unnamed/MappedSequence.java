/* Stand-in for kotlin.sequences.TransformingSequence: each element of sequence through transformer. */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class MappedSequence implements Sequence {
    public final Sequence sequence;
    public final Callback transformer;

    /**
     * The tag is ignored; TransformingSequence has no such argument.
     */
    public MappedSequence(Sequence sequence, Callback transformer, byte tag) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        return new MappedIterator(this);
    }
}
