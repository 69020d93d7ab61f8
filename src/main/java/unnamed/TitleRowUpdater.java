/*
 * Restart block of the home screen's resume row.
 */
package unnamed;

/**
 * Holds the arguments of one TitleSubtitleRow call, so invoke can compose the row again with the
 * same title, subtitle, size flag, modifier and click action, using the composer it receives.
 */
public final class TitleRowUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title, subtitle;
    public final boolean large;
    public final Modifier2 modifier;
    public final Clock onClick;
    public final int changed;

    public TitleRowUpdater(String title, String subtitle, boolean large, Modifier2 modifier, Clock onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.large = large;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit set before updateChangedFlags adjusts them.
        UiHelpers.TitleSubtitleRow(title, subtitle, large, modifier, onClick, (Composer) composer, ComposeIds.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
