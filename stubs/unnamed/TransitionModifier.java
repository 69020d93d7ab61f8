/* Stand-in for Compose's composed clickable for an indication that is no node (the renderer takes the click from ClickModifier). */
package unnamed;

public final class TransitionModifier implements Modifier2 {
    public final TransitionState state;

    public TransitionModifier(TransitionState state) {
        this.state = state;
    }
}
