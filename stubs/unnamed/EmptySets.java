/* Stand-in for kotlin.collections.EmptySet's singleton. */
package unnamed;

import java.util.Set;

public final class EmptySets {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {
    }
    public static final Set EMPTY = INSTANCE;
}
