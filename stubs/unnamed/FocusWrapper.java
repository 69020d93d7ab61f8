/* Stand-in for Compose's FocusChangedElement (onFocusChanged): the node calls back with its focus state. */
package unnamed;

public final class FocusWrapper implements Modifier2 {
    public final NodeCallback onFocused;

    public FocusWrapper(NodeCallback onFocused) {
        this.onFocused = onFocused;
    }
}
