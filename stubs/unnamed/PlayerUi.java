/* Stand-in for merged statics: WindowCompat.setDecorFitsSystemWindows, Spacer, stringResource; a label's language prefix (extractLangPrefix: KeyActions.parseLanguagePrefix), the player overlay (drawPlayerOverlay: PlayerOverlayKt). */
package unnamed;

public final class PlayerUi {
    public static void setDecorFitsSystemWindows(android.view.Window window, boolean fits) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, fits);
    }

    /** The language prefix of a list label ("FR | ..."): KeyActions.parseLanguagePrefix. */
    public static String extractLangPrefix(String label) {
        return KeyActions.parseLanguagePrefix(label);
    }

    public static void spacer(Composer composer, Object modifier) {
        ViewUtils.Spacer(composer, modifier);
    }

    public static String stringResource(int id, Composer composer) {
        return ViewUtils.getStringRes(id, composer);
    }

    /* The player overlay (PlayerOverlay.kt). */
    public static void drawPlayerOverlay(Object modifier, OverlayMenu menu, OverlayData data, PlaybackState playbackState, AnimationConfig animation,
            boolean uiVisible, Interaction visibility, ItemState controls, ItemActions actions, Callback callback, Composer composer, int changed, int defaults) {
        PlayerOverlayKt.drawPlayerOverlay(playbackState, uiVisible, composer);
    }
}
