/* Stand-in for Guava's ImmutableSet as its array-backed subclasses extend it: the list view (made once) gives the iterators; internalArray and its bounds as ImmutableCollection has them. */
package unnamed;

import java.util.AbstractSet;

public abstract class ImmutableSetBase extends AbstractSet {
    private TrackGroupList asList;

    public abstract boolean isPartialView();

    public abstract TrackGroupList createAsList();

    public abstract int copyIntoArray(int offset, Object[] dest);

    public ReadOnlyListIterator listIterator2() {
        return asList().listIterator(0);
    }

    public final TrackGroupList asList() {
        TrackGroupList list = asList;
        return list == null ? (asList = createAsList()) : list;
    }

    public ReadOnlyIterator readOnlyIterator() {
        return listIterator2();
    }

    public Object[] internalArray() {
        return null;
    }

    public int internalOffset() {
        throw new UnsupportedOperationException();
    }

    public int internalLength() {
        throw new UnsupportedOperationException();
    }
}
