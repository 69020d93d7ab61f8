/* Stand-in for Compose's LayoutOrientation. */
package unnamed;

public enum ke1 {
    Horizontal, Vertical
}
