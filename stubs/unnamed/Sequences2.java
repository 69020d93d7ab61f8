/* Stand-in for Kotlin's Iterator.asSequence and Sequence.toList. */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Sequences2 {
    private Sequences2() {
    }

    /**
     * Returns the iterator itself, not a Kotlin Sequence.
     */
    public static Iterator<?> asSequence(Iterator<?> iterator) {
        return iterator;
    }

    public static List<Object> toList(Iterator<?> sequence) {
        List<Object> list = new ArrayList<>();
        while (sequence.hasNext()) {
            list.add(sequence.next());
        }
        return list;
    }
}
