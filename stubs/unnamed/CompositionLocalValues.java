/* Stand-in for Compose's CompositionLocalMap: the locals in force where it was read. */
package unnamed;

import java.util.Map;

public final class CompositionLocalValues implements r62, LocalsMap, ComposerScope {
    public final Map<Object, Object> values;

    public CompositionLocalValues(Map<Object, Object> values) {
        this.values = values;
    }
}
