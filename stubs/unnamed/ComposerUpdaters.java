/* Stand-in for Compose's Updater.set and key-hash helpers: the modifier goes onto the node. */
package unnamed;

public final class ComposerUpdaters {
    private ComposerUpdaters() {
    }

    public static void set(Object setter, Object composer, Object value) {
        if (setter == ContextKey.SET_MODIFIER) ((Composer) composer).node().setModifier(value);
    }

    public static void syncKeyHash(Object composer) {
    }

    public static void applyKeyHash(Object composer) {
    }

    public static void finishKeyHash(Object composer) {
    }

    /* The node's updates applied: bookkeeping only here. */
    public static void commit(Composer composer) {
    }

    public static void requireTrue(boolean value) {
        if (!value) throw new IllegalArgumentException("Failed requirement.");
    }

    /* LazyRow: its items composed in order (ww0.b). */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean reverse, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        ListScope.of(content).compose(composer, modifier);
    }

    public static void checkRoundingUnnecessary(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
