/* Stand-in for a merged comparator lambda (tag 21): texts in case-insensitive order. */
package unnamed;

import java.util.Comparator;

public final class ls0 implements Comparator<Object> {
    public ls0(byte tag) {
    }

    @Override
    public int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(a), String.valueOf(b));
    }
}
