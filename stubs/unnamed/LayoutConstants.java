/* Stand-in for merged Compose constants: Alignment.CenterVertically. */
package unnamed;

public final class LayoutConstants {
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment() {
    };

    private LayoutConstants() {
    }
}
