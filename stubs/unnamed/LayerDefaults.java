/* Stand-in for Compose's CompositingStrategy.Auto. */
package unnamed;

public final class LayerDefaults {
    public static final Object auto = 0;

    private LayerDefaults() {
    }
}
