/* Stand-in for Compose's VerticalScrollLayoutModifier: scroller position, cursor, transformed text and layout result. */
package unnamed;

public final class TextScrollNode {
    public final ScrollPositionState scrollerPosition = new ScrollPositionState();
    public int cursorOffset;
    public TransformedTextHolder transformedText;
    public java.util.function.Supplier<LayoutResultHolder> layoutResultProvider = () -> null;
}
