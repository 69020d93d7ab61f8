/* Stand-in for Compose's PercentCornerSize. */
package unnamed;

public final class CornerSize {
    public final float percent;

    public CornerSize(float percent) {
        this.percent = percent;
    }
}
