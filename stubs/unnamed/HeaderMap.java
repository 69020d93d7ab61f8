/* Stand-in for coil3.network.NetworkHeaders: lower-case header names to their values. */
package unnamed;

import java.util.List;
import java.util.Map;

public final class HeaderMap {
    public final Map<String, List<String>> map;

    public HeaderMap(Map map) {
        this.map = map;
    }
}
