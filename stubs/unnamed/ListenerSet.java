/* Stand-in for a plain listener set made with no arguments (unlike media3's ListenerSet). */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet extends CopyOnWriteArraySet<Object> {
}
