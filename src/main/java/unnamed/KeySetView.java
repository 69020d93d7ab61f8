/*
 * Exposes the keys of an IndexedMap as a live java.util.Set. Reads and removals go straight to the
 * shared map, so a change through either side shows on the other, while add and addAll always
 * throw UnsupportedOperationException. Every method works by position, walking indexes 0 to count
 * minus one through keyAt, and removes through indexOfKey and removeAt. Iteration is handed to
 * IndexedMapIterator with mode byte 0.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView implements Set {
    public final IndexedMap map;

    public KeySetView(IndexedMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        IndexedMap indexedMap = this.map;
        // Identity returns true at once. Otherwise the result is true only for a Set of the same
        // size that holds every key, so order does not matter.
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    if (indexedMap.count == set.size() && indexedMap.containsAllKeys(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                    // A set with incompatible elements is simply not equal.
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        IndexedMapBase base = this.map;
        int i = base.count;
        int i2 = 0;
        // Sums the key hashes, counting null as 0, so equal sets get equal hashes as the Set
        // contract requires; e.g. keys "a" and null give "a".hashCode() + 0. Overflow simply
        // wraps.
        for (int i3 = i - 1; i3 >= 0; i3--) {
            Object e = base.keyAt(i3);
            if (e == null) {
                hashCode = 0;
            } else {
                hashCode = e.hashCode();
            }
            i2 += hashCode;
        }
        return i2;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedMapIterator(this.map, (byte) 0);
    }

    @Override
    public final boolean remove(Object obj) {
        IndexedMapBase base = this.map;
        int c = base.indexOfKey(obj);
        // indexOfKey gives a negative index for a missing key, so the map is left unchanged and
        // false is returned.
        if (c < 0) {
            return false;
        }
        base.removeAt(c);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        IndexedMapBase base = this.map;
        int i = base.count;
        // Walks from the last index down. If removeAt shifts later keys left, only positions
        // already visited move, so no key is skipped.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(base.keyAt(i2))) {
                base.removeAt(i2);
            }
        }
        // A change is detected by comparing count before and after; e.g. 5 keys with 2 of them
        // absent from the collection end at 3 and return true.
        if (i != base.count) {
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.map.count;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        IndexedMapBase base = this.map;
        int i2 = base.count;
        // An array that is too short is replaced by a new one of the same component type, sized
        // exactly to count; e.g. a String[0] with 3 keys yields a new String[3].
        if (array.length < i2) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), i2);
        }
        for (int i3 = 0; i3 < i2; i3++) {
            array[i3] = base.keyAt(i3);
        }
        // When the array is longer, the slot right after the last key is set to null, as
        // Collection.toArray specifies; later slots keep their old values.
        if (array.length > i2) {
            array[i2] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        IndexedMapBase base = this.map;
        int i2 = base.count;
        Object[] objArr = new Object[i2];
        for (int i3 = 0; i3 < i2; i3++) {
            objArr[i3] = base.keyAt(i3);
        }
        return objArr;
    }
}
