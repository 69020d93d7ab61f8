/* Stand-in for a boxed Compose Color as a composition local holds it: color is the packed value. */
package unnamed;

public final class ColorSpec {
    public final long color;

    public ColorSpec(long color) {
        this.color = color;
    }
}
