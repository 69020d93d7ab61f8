/* Stand-in for kotlin.sequences.TransformingSequence's iterator. */
package unnamed;

import java.util.Iterator;

public final class MappedIterator implements Iterator {
    public final Iterator source;
    public final Callback transformer;

    public MappedIterator(MappedSequence sequence) {
        this.source = sequence.sequence.iterator();
        this.transformer = sequence.transformer;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        return this.transformer.invoke(this.source.next());
    }
}
