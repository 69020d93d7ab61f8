/*
 * Where each screen last had its focus, by screen name ("home" holds "ch:<id>" or "tile:<n>"),
 * so coming back to a screen puts the focus where it was.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ParamMap {
    public final Map values = new HashMap();
}
