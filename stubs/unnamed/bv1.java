/* Adapter for androidx.collection's ObjectList view (asMutableList) under this shrunk name: m is the backing list. */
package unnamed;

public final class bv1 extends java.util.AbstractList<Object> {
    public final Object m;

    public bv1(Object list, byte tag) {
        m = list;
    }

    @Override
    public Object get(int index) {
        return ((dv1) m).a[index];
    }

    @Override
    public int size() {
        return ((dv1) m).b;
    }
}
