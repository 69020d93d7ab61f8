/* Stand-in for Compose's PercentCornerSize (nothing is drawn here). */
package unnamed;

public final class p62 {
    public p62(float percent) {
    }
}
