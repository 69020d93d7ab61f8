/*
 * The track menu's localized labels: section titles, the off, default and empty rows, and the
 * pattern naming a track that has neither label nor language.
 */
package unnamed;

public final class TrackLabels {
    public final String audioTitle;
    public final String subtitleTitle;
    public final String offLabel;
    public final String defaultLabel;
    public final String emptyLabel;
    public final String trackPattern;

    public TrackLabels(String audioTitle, String subtitleTitle, String offLabel, String defaultLabel, String emptyLabel, String trackPattern) {
        this.audioTitle = audioTitle;
        this.subtitleTitle = subtitleTitle;
        this.offLabel = offLabel;
        this.defaultLabel = defaultLabel;
        this.emptyLabel = emptyLabel;
        this.trackPattern = trackPattern;
    }

    /* The name of track index (0-based) among count tracks. */
    public String fallbackName(int index, int count) {
        return String.format(trackPattern, index + 1, count);
    }
}
