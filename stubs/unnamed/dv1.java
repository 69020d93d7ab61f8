/* Adapter for androidx.collection.MutableObjectList under this shrunk name: a (content), b (size), c (cached list view), a(add), i (isEmpty), l (removeAt). */
package unnamed;

public final class dv1 {
    public Object[] a = new Object[16];
    public int b;
    public bv1 c;

    public void a(Object element) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, b * 2);
        }
        a[b++] = element;
    }

    public boolean i() {
        return b == 0;
    }

    public Object l(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        return removed;
    }
}
