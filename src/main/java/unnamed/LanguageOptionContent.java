/*
 * The options menu's languages level: the audio and subtitle tracks now selected, as the menu
 * entry's subtitle names them.
 */
package unnamed;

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
        TextDisplay.text(ListUtils.trackLabel((TrackInfoEvent) tracks.getValue(), labels), null, Colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262138);
        return kotlin.Unit.INSTANCE;
    }
}
