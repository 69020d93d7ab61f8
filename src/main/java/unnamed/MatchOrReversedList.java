/*
 * A read-only List whose methods each branch on kind, reading either the groups of the Matcher
 * held in a PendingState or a backing List viewed back to front. Every element access reads the
 * source at call time rather than a copy, so the view follows the current state of the matcher or
 * list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

// Kind 0 exposes the groups of a regex match, kind 1 a list in reverse order.
public final class MatchOrReversedList extends BaseReadOnlyList {
    /**
     * Holds a PendingState when kind is 0 and a List when kind is 1; every cast below relies on
     * this pairing.
     */
    public final Object source;
    public final byte kind;

    public MatchOrReversedList(PendingState pendingState) {
        super(0);
        this.kind = 0;
        this.source = pendingState;
    }

    public MatchOrReversedList(List list) {
        super(0);
        this.kind = 1;
        list.getClass();
        this.source = list;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // groupCount() leaves out group 0, the whole match, hence the + 1.
                return ((Matcher) ((PendingState) this.source).matcher).groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Every element here is a String, so any other type is rejected without a search.
                if (obj instanceof String) {
                    return super.contains((String) obj);
                }
                return false;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                String group = ((Matcher) ((PendingState) this.source).matcher).group(i);
                // A group that took no part in the match comes back as null and is exposed as an
                // empty string.
                return group == null ? "" : group;
            default:
                List list = (List) this.source;
                // Index i maps to lastIndex - i: with 5 elements get(0) reads element 4 and get(4)
                // reads element 0, and anything outside 0..lastIndex throws with the valid range
                // in the message.
                if (i < 0 || i > ListFactory.lastIndex(this)) {
                    StringBuilder message = UnitFormat.builderOf(i, "Element index ", " must be in range [");
                    message.append(new IntRange(0, ListFactory.lastIndex(this), 1));
                    message.append("].");
                    throw new IndexOutOfBoundsException(message.toString());
                }
                return list.get(ListFactory.lastIndex(this) - i);
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return super.indexOf((String) obj);
                }
                return -1;
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 1:
                return listIterator();
            default:
                return super.iterator();
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (this.kind != 0) {
            return super.lastIndexOf(obj);
        }
        if (obj instanceof String) {
            return super.lastIndexOf((String) obj);
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return listIterator(0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                // Kind 1 iterates through ReversedListIterator, starting at position i of this
                // reversed view.
                return new ReversedListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
