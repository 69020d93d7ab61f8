/*
 * The language choice the player's options panel holds: the stream's tracks (TrackInfoEvent) once
 * known; DEFAULT leaves audio and subtitles to the stream.
 */
package unnamed;

public class LanguageItem {
    public static final LanguageItem DEFAULT = new LanguageItem();
}
