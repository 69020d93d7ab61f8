/* Stand-in for a synchronized cache that low memory clears (c). */
package unnamed;

import java.util.HashMap;

public final class fl2 {
    public static final class Table extends HashMap<Object, Object> {
        public void c() {
            clear();
        }
    }

    public final Table a = new Table();
}
