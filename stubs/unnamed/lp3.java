/* Stand-in for merged statics, mostly Compose's EffectsKt: LaunchedEffect (e, f, g), DisposableEffect (a), SideEffect (j), rememberCoroutineScope (u); CharsKt's checkRadix (s) and isWhitespace (I); m applies the saved audio and subtitle languages to the player's track parameters. */
package unnamed;

public final class lp3 {
    public static void e(av0 block, uv0 composer, Object key) {
        ListUtils.launchedEffect(block, composer, key);
    }

    public static void f(Object key1, Object key2, av0 block, uv0 composer) {
        ListUtils.launchedEffect2(key1, key2, block, composer);
    }

    public static void g(Object key1, Object key2, Object key3, av0 block, uv0 composer) {
        ListUtils.launch(composer.f(key1) | composer.f(key2) | composer.f(key3), block, (Composer) composer);
    }

    public static void a(Object key, mu0 effect, uv0 composer) {
        ListUtils.disposableEffect(key, effect, composer);
    }

    public static void j(ku0 effect, uv0 composer) {
        effect.b();
    }

    public static CompositionScopeImpl u(uv0 composer) {
        Object slot = composer.P();
        if (slot == EmptyHolder.empty) {
            slot = new CompositionScopeImpl(((Composer) composer).getCoroutineCtx());
            composer.j0(slot);
        }
        return (CompositionScopeImpl) slot;
    }

    public static int s(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static boolean I(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /* No saved subtitle language follows the system's captioning settings. */
    public static void m(androidx.media3.common.TrackSelectionParameters.Builder builder, android.content.Context context, String audio, String subtitles) {
        builder.setPreferredAudioLanguage(audio);
        if (subtitles != null) {
            builder.setPreferredTextLanguage(subtitles);
        } else {
            builder.setPreferredTextLanguageAndRoleFlagsToCaptioningManagerSettings(context);
        }
    }
}
