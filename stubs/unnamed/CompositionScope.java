/* Stand-in name for Compose's Composer as one file calls it (Composer implements it). */
package unnamed;

public interface CompositionScope {
    void endGroup(boolean isNode);

    boolean changedBoolean(boolean value);

    default boolean changedFloat(float value) {
        return ((Composer) this).changed(value);
    }

    default void startDefaults() {
    }

    default void endDefaults() {
    }

    /**
     * Fixed at false here, whereas Compose's Composer reports true when default parameter
     * expressions must be recomputed.
     */
    default boolean getDefaultsInvalid() {
        return false;
    }

    void startGroup(int key);

    void skipToGroupEnd();

    Composer startRestartGroup(int key);

    LayoutEntry endRestartGroup();

    boolean shouldExecute(int parametersChanged, boolean flags);

    Object consume(Object local);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
