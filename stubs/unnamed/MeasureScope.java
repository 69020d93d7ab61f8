/* Stand-in for Compose's MeasureScope: a lookahead-aware density that lays out a result. */
package unnamed;

import java.util.Map;

public interface MeasureScope extends LookaheadScope {
    MeasureResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function4 rulers, KeyHandler placementBlock);

    MeasureResult layout(int width, int height, Map alignmentLines, KeyHandler placementBlock);
}
