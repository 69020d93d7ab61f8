/* Stand-in for coil3.Extras: the entries by key. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ExtrasMap {
    public final Map entries = new HashMap();
}
