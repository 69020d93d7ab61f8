/* Stand-in name for Compose's Composer as the Kotlin files call it (Composer implements it). */
package unnamed;

public interface UiComposer {
    private Composer c() {
        return (Composer) this;
    }

    default Composer beginRestartGroup(int key) {
        return c().startRestartGroup(key);
    }

    default LayoutEntry finishRestartGroup() {
        return c().endRestartGroup();
    }

    default void beginReplaceGroup(int key) {
        c().startReplaceGroup(key);
    }

    void endGroup(boolean isNode);

    void createNode(Object factory);

    /* The composition's environment (runInRegistry's lifecycle registry). */
    default RegistryRunner.Environment getEnvironment() {
        return RegistryRunner.ENVIRONMENT;
    }

    default void skipGroup() {
        c().skipToGroupEnd();
    }

    /**
     * Ignores both arguments and always returns true, so callers never take a skip branch here,
     * whereas Compose's Composer lets an unchanged group skip.
     */
    default boolean shouldCompose(int parametersChanged, boolean flags) {
        return true;
    }

    default boolean hasChanged(Object value) {
        return c().changed(value);
    }

    default boolean hasChangedInt(int value) {
        return c().changed(value);
    }

    default boolean hasChangedInstance(Object value) {
        return c().changedInstance(value);
    }

    default Object rememberedSlot() {
        return c().rememberedValue();
    }

    default void storeRemembered(Object value) {
        c().updateRememberedValue(value);
    }

    default void beginNode() {
        c().startReusableNode();
    }

    default void reuseNode() {
        c().useNode();
    }

    default boolean isInserting() {
        return c().inserting;
    }

    default long getKeyHash() {
        return c().compoundKeyHash;
    }

    default CompositionLocalValues localMap() {
        return c().currentCompositionLocalMap();
    }

    default Object readLocal(Object local) {
        return c().consume(local);
    }

    /* The context launched effects run in: the host view's scope. */
    default kotlin.coroutines.CoroutineContext getCoroutineCtx() {
        return c().host.scope.getCoroutineContext();
    }
}
