/* Stand-in for Compose's TextFieldScrollerPosition: the scroll offset, kept within what the text overflows its container. */
package unnamed;

public final class ScrollPositionState {
    public Float offsetState = 0f;

    public void update(Orientation orientation, Scope cursorRect, int containerSize, int textFieldSize) {
        float max = Math.max(0, textFieldSize - containerSize);
        this.offsetState = Math.max(0f, Math.min(this.offsetState, max));
    }
}
