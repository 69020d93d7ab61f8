/* Stand-in for androidx.activity's EdgeToEdgeImpl (internal there): sets a window up edge-to-edge with the given bar styles. */
package unnamed;

public abstract class EdgeToEdgeBase {
    public abstract void applySystemBars(BarStyle statusBarStyle, BarStyle navigationBarStyle, android.view.Window window, android.view.View view, boolean statusBarDark, boolean navigationBarDark);
}
