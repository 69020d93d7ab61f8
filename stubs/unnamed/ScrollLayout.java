/* Stand-in for Compose's FlowMeasurePolicy: the arrangements, spacing and overflow state of a flow row (nothing is measured here). */
package unnamed;

public final class ScrollLayout {
    public final Spacing horizontal;
    public final Margin vertical;
    public final float mainSpacing, crossSpacing;
    public final ShapeLambda crossAlignment;
    public final ScrollStateHolder overflow;

    public ScrollLayout(Spacing horizontal, Margin vertical, float mainSpacing, ShapeLambda crossAlignment, float crossSpacing, ScrollStateHolder overflow) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.mainSpacing = mainSpacing;
        this.crossAlignment = crossAlignment;
        this.crossSpacing = crossSpacing;
        this.overflow = overflow;
    }
}
