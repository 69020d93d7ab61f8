/* Stand-in for Compose's LayoutCoordinates: nothing is placed here, so every bound is Rect.Zero. */
package unnamed;

public final class ny1 {
    public mi2 h1() {
        return mi2.e;
    }

    public mi2 H(ny1 coordinates, boolean clipBounds) {
        return mi2.e;
    }
}
