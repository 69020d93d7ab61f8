/* Stand-in for Compose's VectorComponent: root group, scale, dirty flag and invalidate callback. */
package unnamed;

public final class VectorRenderer {
    public final GroupNode root = new GroupNode();
    public boolean dirty = true;
    public kotlin.jvm.functions.Function0 invalidateCallback;
    public float scaleX = 1f;
    public float scaleY = 1f;
}
