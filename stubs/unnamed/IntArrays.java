/* Adapter for Guava's Ints: toArray. */
package unnamed;

import java.util.Collection;

public final class IntArrays {
    private IntArrays() {
    }

    public static int[] toArray(Collection<? extends Number> collection) {
        return com.google.common.primitives.Ints.toArray(collection);
    }
}
