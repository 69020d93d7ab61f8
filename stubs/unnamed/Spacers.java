/* Stand-in for Compose's Spacer under this name (arguments reordered): an empty space records nothing. */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
    }
}
