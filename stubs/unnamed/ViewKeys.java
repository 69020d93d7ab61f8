/* Stand-in for the composition locals a clickable node reads: LocalViewConfiguration and LocalHapticFeedback. */
package unnamed;

public final class ViewKeys {
    public static final Object timeSource = new Object();
    public static final Object tiler = new Object();
}
