/* Stand-in for Compose's CombinedModifier: two modifiers in a chain; the node reads its elements in order. */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class CombinedModifier implements Modifier2, Iterable<Object> {
    public final Object outer, inner;

    private CombinedModifier(Object outer, Object inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /* outer then inner; the empty modifier drops out. */
    public static Modifier2 then(Object outer, Object inner) {
        if (outer == null || outer instanceof EmptyModifier) return (Modifier2) inner;
        if (inner == null || inner instanceof EmptyModifier) return (Modifier2) outer;
        return new CombinedModifier(outer, inner);
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(outer, inner).iterator();
    }
}
