/* Adapter for androidx.collection.MutableScatterSet as a java.util.Set, its storage read as elements and control words. */
package unnamed;

import androidx.collection.MutableScatterSet;

public final class SlotSet extends java.util.AbstractSet<Object> {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>();

    public Object[] getElements() {
        return set.elements;
    }

    public long[] getControlWords() {
        return set.metadata;
    }

    @Override
    public boolean add(Object element) {
        return set.add(element);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return set.asSet().iterator();
    }

    @Override
    public int size() {
        return set.getSize();
    }
}
