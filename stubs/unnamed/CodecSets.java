/* Adapter for kotlin.collections.SetsKt.plus: a set with one element or several more. */
package unnamed;

import java.util.Set;

public final class CodecSets {
    public static Set withCode(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static Set withCodes(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }
}
