/* Stand-in for material3's ColorScheme with the app's extra roles (colors draw nothing here). */
package unnamed;

public final class yx {
    public final long[] colors;

    public yx(long... colors) {
        this.colors = colors;
    }
}
