/* Stand-in for Compose's IndicationKt.indication (draws nothing here). */
package unnamed;

public final class ModifierFactory {
    public static Modifier2 create(ScrollDispatcher interactionSource, Shape2 indication) {
        return EmptyModifier.INSTANCE;
    }
}
