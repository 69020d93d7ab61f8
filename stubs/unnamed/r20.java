/* Stand-in for merged Compose statics: Modifier.clickable with defaults (j); b and c are the live player's error-panel buttons' contents (PlayerUtils2.buttonLabel): retry, and the Format error's channel list. */
package unnamed;

public final class r20 {
    public static final d00 b = PlayerUtils2.buttonLabel(com.zivoiptv.player.R.string.retry), c = PlayerUtils2.buttonLabel(com.zivoiptv.player.R.string.channel_list);

    /* Bit 8 of defaults leaves enabled at its default, true. */
    public static ns1 j(ns1 modifier, Object interactionSource, Object indication, boolean enabled, Object role, ku0 onClick, int defaults) {
        return InputModifier.clickable(modifier, (defaults & 8) != 0 || enabled, onClick);
    }
}
