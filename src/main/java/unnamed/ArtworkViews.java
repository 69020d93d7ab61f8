/*
 * Artwork composables: a logo image of a given size and a backdrop filling its box. Images draw
 * nothing the renderer records.
 */
package unnamed;

public final class ArtworkViews {
    private ArtworkViews() {
    }

    public static void image(String url, float size, Object modifier, Object composer, int changed) {
    }

    public static void backdrop(String url, Object modifier, Object composer, int changed) {
    }
}
