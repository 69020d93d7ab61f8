/* Stand-in for Compose's LazyListScrollPosition: first visible index and offset as snapshot state. */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ScrollPosition {
    public final MutableIntState indexState = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState offsetState = SnapshotIntStateKt.mutableIntStateOf(0);
    public Object anchorKey;

    public void requestPosition(int index, int offset) {
        this.indexState.setIntValue(index);
        this.offsetState.setIntValue(offset);
    }
}
