/*
 * An immutable hash set that stores its elements twice. elements keeps them in order for
 * iteration, copying and the list view. table is an open-addressed array that contains probes
 * using mask. hash is a precomputed hash code returned as-is. EMPTY uses one zero-length array for
 * both, so contains returns false for it at once.
 */
package unnamed;

import java.util.Iterator;

public final class HashedImmutableSet extends ImmutableSetBase {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final HashedImmutableSet EMPTY = new HashedImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient int hash;
    public final transient Object[] table;
    /**
     * index & mask must stay below table.length. The probe loop in contains also needs at least
     * one null slot in table to terminate.
     */
    public final transient int mask;
    public final transient int size;

    public HashedImmutableSet(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        this.elements = objArr;
        this.hash = i;
        this.table = objArr2;
        this.mask = i2;
        this.size = i3;
    }

    @Override
    public final TrackGroupList createAsList() {
        Object[] objArr = this.elements;
        return TrackGroupList.ofArray(this.size, objArr);
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i2 = this.size;
        // Copies size elements into objArr from offset i and returns the next free position, i +
        // size.
        System.arraycopy(objArr2, 0, objArr, i, i2);
        return i + i2;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj == null) {
            return false;
        }
        Object[] objArr = this.table;
        if (objArr.length == 0) {
            return false;
        }
        int index = PlayerUtils2.smear(obj);
        // linear probing in the open-addressed table
        while (true) {
            // Example with mask 7 and smeared hash 13: probing starts at slot 5, then moves to 6
            // and 7, and wraps to 0 because 8 & 7 = 0.
            int i = index & this.mask;
            Object obj2 = objArr[i];
            // An empty slot ends the probe chain, so the element is absent.
            if (obj2 == null) {
                return false;
            }
            if (obj2.equals(obj)) {
                return true;
            }
            index = i + 1;
        }
    }

    @Override
    public final int internalLength() {
        return this.size;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final Iterator iterator() {
        return readOnlyIterator();
    }

    @Override
    public final int size() {
        return this.size;
    }
}
