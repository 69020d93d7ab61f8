/* Stand-in for Compose's TextContextMenuSeparator (b the separator). */
package unnamed;

public final class z53 implements j53 {
    public static final z53 b = new z53();
}
