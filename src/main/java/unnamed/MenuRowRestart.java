/*
 * A menu row's restart block: composes menuRow again with the same values and defaults mask.
 */
package unnamed;

public final class MenuRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final String trailing;
    public final UiModifier modifier;
    public final Callback0 onClick;
    public final int changedFlags;
    public final int defaults;

    public MenuRowRestart(String title, String subtitle, String trailing, UiModifier modifier, Callback0 onClick, int changedFlags, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORing 1 into changedFlags sets the force bit that Compose restart blocks pass, so
        // menuRow recomposes instead of skipping. The runtime's own changed argument is ignored.
        // defaults is passed through unchanged, so the parameters that used their defaults first
        // time use them again.
        PlayerUtils.menuRow(title, subtitle, trailing, modifier, onClick, (UiComposer) composer, changedFlags | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
