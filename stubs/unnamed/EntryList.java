/* Stand-in for kotlin.enums.EnumEntries (an enum's entries as a list). */
package unnamed;

public final class EntryList extends java.util.AbstractList<Object> {
    private final Object[] entries;

    public EntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
