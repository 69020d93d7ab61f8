/* Stand-in for Compose's fill fraction constant (nothing is laid out here). */
package unnamed;

public final class Dimensions {
    public static final Object DEFAULT = new Object();
}
