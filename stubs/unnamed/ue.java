/* Stand-in for CollectionsKt.asSequence's sequence over an iterable (tag 5). */
package unnamed;

public final class ue implements kotlin.sequences.Sequence {
    private final Iterable items;

    public ue(Iterable items, byte tag) {
        this.items = items;
    }

    @Override
    public java.util.Iterator iterator() {
        return items.iterator();
    }
}
