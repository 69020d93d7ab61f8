/* Stand-in for Compose's ScrollAxisRange: current and maximum scroll value providers. */
package unnamed;

public final class ScrollRange {
    public final Object value;
    public final Object maxValue;

    public ScrollRange(Object value, Object maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
