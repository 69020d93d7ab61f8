/* Stand-in for material3's ColorScheme as the text-field colors read it: the cached field colors, default shapes. */
package unnamed;

public class ThemeKeys {
    public static final ShapeSet SHAPES = new ShapeSet() {
    };
    public Scheme cachedFieldColors;
}
