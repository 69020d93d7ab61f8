/* Stand-in for Compose's MutableInteractionSource under this name (no interactions here); observe stands for a connection banner composable whose body the shrinker lost (shows nothing). */
package unnamed;

public class ScrollDispatcher extends uu1 {
    public static void observe(Object checker, Object composer, int changed) {
    }

    /** tryEmit: the interaction is taken (nothing here listens). */
    public boolean accept(Object interaction) {
        return true;
    }
}
