/* Stand-in for material3's palette tokens holder: the files read DEFAULT only to initialize it, so it holds no tokens object here. */
package unnamed;

public final class Palettes {
    public static final Palette DEFAULT = null;

    private Palettes() {
    }
}
