/* Stand-in for material3's CircularProgressIndicator (draws nothing here). */
package unnamed;

public final class of2 {
    public static void a(ns1 modifier, long color, float strokeWidth, long trackColor, int cap, float gap, uv0 composer, int changed, int defaults) {
    }
}
