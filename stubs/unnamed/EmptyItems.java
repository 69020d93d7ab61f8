/* Stand-in for kotlin.collections.EmptyList under this name (EmptyList's instance). */
package unnamed;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
