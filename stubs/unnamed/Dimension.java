/* Stand-in for Compose's Modifier companion under this name: the empty modifier. */
package unnamed;

public final class Dimension implements Modifier2 {
    public static final Dimension base = new Dimension(), EMPTY = base, DEFAULT = base;
}
