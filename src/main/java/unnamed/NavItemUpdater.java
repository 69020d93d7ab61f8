/*
 * Restart block of a home navigation tile.
 */
package unnamed;

/**
 * Keeps the arguments of one UiHelpers.NavItem call (entry, size and compact flags, modifier and
 * the two flag masks) so that invoking it with a composer draws the same navigation tile again.
 * The second invoke argument is not read, and the result is always Unit.
 */
public final class NavItemUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NavEntry entry;
    public final boolean large;
    public final Modifier2 modifier;
    public final boolean compact;
    public final int changed, defaults;

    public NavItemUpdater(NavEntry entry, boolean large, Modifier2 modifier, boolean compact, int changed, int defaults) {
        this.entry = entry;
        this.large = large;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored changed mask before ComposeIds.updateChangedFlags adjusts it,
        // while the defaults mask is handed back exactly as captured.
        UiHelpers.NavItem(entry, large, modifier, compact, (Composer) composer, ComposeIds.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
