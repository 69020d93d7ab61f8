/* Stand-in for Compose's Dp.VectorConverter (animations jump to their target, nothing converts). */
package unnamed;

public final class VectorConverters {
    public static final Object DP = new Object();
}
