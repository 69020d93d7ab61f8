/* Stand-in for Compose's ColorFilter: the android ColorFilter it wraps. */
package unnamed;

public final class ColorFilterHolder {
    public final android.graphics.ColorFilter colorFilter;

    public ColorFilterHolder(android.graphics.ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
