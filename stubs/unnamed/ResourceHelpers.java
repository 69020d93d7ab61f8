/* Stand-in for Compose's rememberSaveable (kept by position, not saved) and stringResource. */
package unnamed;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    /**
     * inputs are ignored; rememberSaveable makes a new value when they change.
     */
    public static Object rememberRestorable(Object[] inputs, kotlin.jvm.functions.Function0<?> init, UiComposer composer, int changed) {
        Object value = composer.rememberedSlot();
        if (value == ComposerSentinel.empty) {
            value = init.invoke();
            composer.storeRemembered(value);
        }
        return value;
    }

    public static String stringOf(int id, UiComposer composer) {
        return ((Composer) composer).host.getContext().getString(id);
    }
}
