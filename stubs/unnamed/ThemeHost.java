/* Stand-in for material3's MaterialTheme: the content sees the given typography through LocalTypography; colors and shapes draw nothing here. */
package unnamed;

public final class ThemeHost {
    public static void apply(yx colorScheme, ShapeSet shapes, qd3 typography, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.provide(sd3.a, typography, () -> d00.call(content, c, 0));
    }
}
