/* Stand-in for material3's shape constants (b..g; nothing is drawn here). */
package unnamed;

public final class ft1 {
    public static final kz2 b = null, c = null, d = null, e = null, f = null, g = null;
}
