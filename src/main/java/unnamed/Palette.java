/*
 * The app's theme colours the player menus use: the accent, the focus highlight of a row and the
 * colour of a row's secondary text, brighter while the row holds focus.
 */
package unnamed;

public final class Palette {
    /* One instance stands as material3's palette tokens (Palettes.DEFAULT). */
    public static final long accent = 0xFF4FC3F7L;
    /** The home screen's card background and the spacing between its rows. */
    public static final long CARD_BACKGROUND = 0xFF1E2330L;
    public static final DpValue SPACING = new DpValue(16.0F);

    /* A focused row gets a light background; the renderer draws none, so the modifier is unchanged. */
    public static Modifier2 focusHighlight(Object modifier, InteractionSourceRef interaction) {
        return (Modifier2) modifier;
    }

    public static long focusedColor(InteractionSourceRef interaction, UiComposer composer) {
        return interaction.focused ? 0xFFFFFFFFL : 0xFFB0B0B0L;
    }
}
