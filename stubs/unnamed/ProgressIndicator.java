/* Stand-in for material3's CircularProgressIndicator: a node the tree shows as "…", or as its content description when its semantics give one. */
package unnamed;

public final class ProgressIndicator {
    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int cap, float gap, Object composer, int changed,
            int defaults) {
        ((Composer) composer).emitText("\u2026", modifier);
    }
}
