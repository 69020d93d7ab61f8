/* Stand-in for coil3.size.Size as a static: DEFAULT is Size.ORIGINAL. */
package unnamed;

import coil3.size.Size;

public final class Strategy {
    public static final Strategy DEFAULT = new Strategy(Size.ORIGINAL);
    public final Size size;

    public Strategy(Size size) {
        this.size = size;
    }
}
