/* Stand-in for Compose's TextAlign (boxed; 3 is Center). */
package unnamed;

public final class Ellipsis {
    public final int value;

    public Ellipsis(int value) {
        this.value = value;
    }
}
