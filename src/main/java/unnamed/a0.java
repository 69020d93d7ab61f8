/*
 * Wraps four kinds of source behind one Iterator. Mode byte l chooses how n is read, and cursor m
 * counts the positions handed out. Only the ViewGroup mode supports remove, which deletes the
 * child last returned.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

// Iterates a read-only list (0), an array (1), an iterator with indices (2) or a ViewGroup's children.
public class a0 implements Iterator, vb1 {
    /**
     * Next position to hand out. It starts at 0 in every mode.
     */
    public int m;
    /**
     * Mode selector. Any value other than 0, 1 or 2 is treated as a ViewGroup.
     */
    public final byte l;
    public final Object n;

    public a0(Object[] n) {
        l = 1;
        n.getClass();
        this.n = n;
    }

    @Override
    public final boolean hasNext() {
        byte l = this.l;
        boolean z = false;
        Object n = this.n;
        switch (l) {
            case 0:
                return m < ((d0) n).a() ? true : z;
            case 1:
                return m < ((Object[]) n).length ? true : z;
            case 2:
                return ((Iterator) n).hasNext();
            default:
                return m < ((ViewGroup) n).getChildCount() ? true : z;
        }
    }

    @Override
    public final Object next() {
        byte l = this.l;
        Object o = null;
        Object n = this.n;
        switch (l) {
            case 0:
                if (hasNext()) {
                    o = ((d0) n).get(this.m++);
                } else {
                    g80.l();
                }
                return o;
            case 1:
                // The array is indexed first and the cursor stepped back on overflow, so a failed
                // next leaves m at the array length.
                try {
                    o = ((Object[]) n)[this.m++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.m--;
                    mp1.i(e.getMessage());
                }
                return o;
            case 2:
                {
                    int m = this.m;
                    this.m = m + 1;
                    // The position is read before the increment. A negative value means the int
                    // counter wrapped, and each element is paired with its position in a g71.
                    if (m < 0) {
                        r6.s0();
                        throw null;
                    }
                    Object o1 = ((Iterator) n).next();
                    return new g71(m, o1);
                }
            default:
                {
                    View childAt = ((ViewGroup) n).getChildAt(this.m++);
                    if (childAt == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return childAt;
                }
        }
    }

    @Override
    public final void remove() {
        switch (l) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                ((ViewGroup) n).removeViewAt(--m);
                return;
        }
    }

    public a0(Object o, byte b) {
        l = b;
        n = o;
    }

    public a0(Iterator n) {
        l = 2;
        n.getClass();
        this.n = n;
    }
}
