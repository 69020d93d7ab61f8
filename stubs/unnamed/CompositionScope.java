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
}
