/* Stand-in for Compose's SemanticsNode (type only: the renderer builds no semantics tree): its configurations, layout position and children. */
package unnamed;

import java.util.List;

public interface SemanticsNodeRef {
    /* A semantics configuration: its properties by key. */
    interface Config {
        Props getProps();
    }

    /* Property lookups of a configuration. */
    interface Props {
        Object lookup(Object key);

        boolean has(Object key);
    }

    /* The node's layout: its position as packed floats. */
    interface Layout {
        long position();
    }

    Config config();

    Config getUnmergedConfig();

    Layout layoutInfo();

    List children(int flags);

    static List children(int flags, SemanticsNodeRef node) {
        return node.children(flags);
    }
}
