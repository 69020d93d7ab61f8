/* Stand-in for Compose's SolidColor brush (nothing is drawn here). */
package unnamed;

public final class cy2 {
    public cy2(long color) {
    }
}
