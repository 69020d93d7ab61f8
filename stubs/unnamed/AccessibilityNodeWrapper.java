/* Stand-in for androidx.core's AccessibilityNodeInfoCompat with the wrapped node read as a field. */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityNodeWrapper {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(NodeAction action) {
        AccessibilityNodeInfoCompat.wrap(info).addAction(action);
    }
}
