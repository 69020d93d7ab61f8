/*
 * The options menu's languages level: the live player's track menu over the film's tracks; a
 * chosen audio or subtitle language is kept in the settings as the one the next film starts with.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

public final class LanguageOptionContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final ExoPlayer player;
    public final TrackLabels labels;
    public final HomeViewModel vm;
    public final MutableState tracks;

    public LanguageOptionContent(ExoPlayer player, TrackLabels labels, HomeViewModel vm, MutableState tracks) {
        this.player = player;
        this.labels = labels;
        this.vm = vm;
        this.tracks = tracks;
    }

    @Override
    public Object invoke(Object scope, Object pop, Object composer, Object changed) {
        SharedPreferences prefs = (SharedPreferences) vm.settings.prefs;
        Callback1 onAudio = lang -> { prefs.edit().putString("audio_lang", (String) lang).apply(); return kotlin.Unit.INSTANCE; };
        Callback1 onSubtitle = lang -> { prefs.edit().putString("sub_lang", (String) lang).apply(); return kotlin.Unit.INSTANCE; };
        PlayerUtils.trackMenu(new PlayerHandle(player), new TrackGroups(((TrackInfoEvent) tracks.getValue()).tracks), labels, onAudio, onSubtitle, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
