/* Stand-in for Compose's ClickableElement: a clickable node (InputModifier records it). */
package unnamed;

public final class ClickModifier implements Modifier2 {
    public final Modifier2 clickable;

    public ClickModifier(boolean enabled, ScrollDispatcher interactionSource, Shape2 indication, boolean unused, Clock onClick) {
        this.clickable = InputModifier.clickable(EmptyModifier.INSTANCE, enabled, onClick);
    }
}
