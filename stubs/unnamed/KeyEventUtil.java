/* Stand-in for merged statics: getType is Compose's KeyEvent type (2 down, 1 up), getBundle SavedState's, placeholderBox an empty Box (a block in the node tree); size packs an IntSize. */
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

    /* An empty Box: the node tree shows it as a solid block, ▭. */
    public static void placeholderBox(Object modifier, Object composer, int changed) {
        ((Composer) composer).emitText("\u25ad", modifier);
    }

    public static VectorIcon playIcon() {
        return new VectorIcon("Filled.PlayArrow", EmptyCollections.INSTANCE);
    }

    /* A focus-scale modifier: nothing scales here. */
    public static Modifier2 focusScale(Modifier2 modifier, ScrollDispatcher source, float scale, boolean clip, Composer composer, int changed, int defaults) {
        return modifier;
    }

    /* Row of the channel strip (spacing, padding, content): its content (ChannelRowLambda) composes the cards as a list. */
    public static void channelRow(Object spacing, float padding, RememberedValue content, Composer composer, int changed, int defaults) {
        content.apply(composer, 0);
    }

    public static long size(float width, float height) {
        return ((long) (int) width << 32) | ((int) height & 0xffffffffL);
    }
}
