/*
 * The subtitle "off" row's click (kind 2): disables the text tracks and hands "off" to the
 * callback, the value applyLanguagePreferences reads as disabled.
 */
package unnamed;

public final class SubtitleOffLambdas implements Callback0 {
    public final PlayerHandle player;
    public final Callback1 onSubtitle;
    public final byte kind;

    public SubtitleOffLambdas(PlayerHandle player, Callback1 onSubtitle, byte kind) {
        this.player = player;
        this.onSubtitle = onSubtitle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlayerUtils.applyTrackSelection(player, null, 3);
        onSubtitle.call("off");
        return kotlin.Unit.INSTANCE;
    }
}
