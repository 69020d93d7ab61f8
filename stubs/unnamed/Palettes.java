/* Stand-in for material3's palette tokens holder: reading DEFAULT only initializes it. */
package unnamed;

public final class Palettes {
    public static final Palette DEFAULT = new Palette();

    private Palettes() {
    }
}
