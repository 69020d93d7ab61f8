/*
 * A Map.Entry whose EntryKey and EntryValue are fixed at construction, so setValue always throws.
 * It also carries public prev and next links and an evicted flag, which this class itself never
 * reads.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyEntry implements Map.Entry, KMarkerIterable {
    public final EntryKey key;
    public final EntryValue value;
    public boolean evicted;
    public ReadOnlyEntry prev;
    public ReadOnlyEntry next;

    public ReadOnlyEntry(EntryKey key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadOnlyEntry)) {
            return false;
        }
        ReadOnlyEntry d = (ReadOnlyEntry) other;
        // Keys compare with equals but values by identity, and only another ReadOnlyEntry can be
        // equal.
        return this.key.equals(d.key) && this.value == d.value;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        // The hash is 31 times the key's hash plus the value's hash.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}
