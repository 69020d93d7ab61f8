/* Stand-in for Compose's Orientation. */
package unnamed;

public enum LayoutAxis {
    Vertical, Horizontal
}
