/* Stand-in for kotlin.collections.SetsKt statics. */
package unnamed;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static Set plus(Set set, Set elements) {
        return kotlin.collections.SetsKt.plus(set, (Iterable) elements);
    }
}
