/* Stand-in for Compose's Color constants as packed longs: b Black, c White. */
package unnamed;

public final class rx {
    public static final long b = 0xFF000000L << 32, c = 0xFFFFFFFFL << 32;
}
