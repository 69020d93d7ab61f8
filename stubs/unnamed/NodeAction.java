/* Stand-in for androidx.core's AccessibilityActionCompat built from an id and a label. */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class NodeAction extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public NodeAction(Object action, int id, CharSequence label, Object command) {
        super(id, label);
    }
}
