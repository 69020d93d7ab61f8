/* Stand-in for coil3.network.NetworkHeaders: lower-case header names to their values. */
package unnamed;

import java.util.Map;

public final class HeaderMap {
    public final Map map;

    public HeaderMap(Map map) {
        this.map = map;
    }
}
