/* Stand-in name for Compose's Composer as one file calls it (Composer implements it). */
package unnamed;

public interface CompositionScope {
    void endGroup(boolean isNode);

    default boolean changedBoolean(boolean value) {
        return ((Composer) this).changed(value);
    }

    default boolean changedFloat(float value) {
        return ((Composer) this).changed(value);
    }

    default void startDefaults() {
    }

    default void endDefaults() {
    }

    default boolean getDefaultsInvalid() {
        return false;
    }

    private Composer c() {
        return (Composer) this;
    }

    default void startGroup(int key) {
        c().startGroup((Object) key);
    }

    default void skipToGroupEnd() {
        c().skipToGroupEnd();
    }

    default Composer startRestartGroup(int key) {
        return c().startRestartGroup(key);
    }

    default LayoutEntry endRestartGroup() {
        return c().endRestartGroup();
    }

    default boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    default Object consume(Object local) {
        return c().consume(local);
    }

    default boolean changed(Object value) {
        return c().changed(value);
    }

    default boolean changedInstance(Object value) {
        return c().changedInstance(value);
    }

    default Object rememberedValue() {
        return c().rememberedValue();
    }

    default void updateRememberedValue(Object value) {
        c().updateRememberedValue(value);
    }
}
