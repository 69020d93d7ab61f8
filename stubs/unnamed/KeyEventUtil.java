/* Stand-in for merged statics: getType is Compose's KeyEvent type (2 down, 1 up), getBundle SavedState's, placeholderBox an empty Box. */
package unnamed;

import android.os.Bundle;
import android.view.KeyEvent;

public final class KeyEventUtil {
    private KeyEventUtil() {
    }

    public static int getType(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static Bundle getBundle(String key, Bundle bundle) {
        return bundle.getBundle(key);
    }

    /* An empty Box: a node that shows nothing. */
    public static void placeholderBox(Object modifier, Object composer, int changed) {
        ((Composer) composer).emitNode(modifier, null);
    }
}
