/* Stand-in for Compose's SubcomposeMeasureScope (content before slot id here). */
package unnamed;

import java.util.List;

public interface SubcomposeScope extends MeasureScope {
    List subcompose(kotlin.jvm.functions.Function2 content, Object slotId);
}
