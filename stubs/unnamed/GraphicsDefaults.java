/* Stand-in for Compose's GraphicsLayerScope default shadow colour (black). */
package unnamed;

public final class GraphicsDefaults {
    public static final long defaultShadowColor = 0xFF000000L;

    private GraphicsDefaults() {
    }
}
