/* Stand-in for kotlin.collections.CollectionsKt.asSequence(Iterable). */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ItemFlow implements Sequence {
    private final Iterable items;

    public ItemFlow(Iterable items, byte tag) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
