/* Stand-in for media3's DefaultTrackSelector.VideoTrackInfo: selectionMode is the selection eligibility (0 none, 1 fixed, 2 adaptive). */
package unnamed;

import java.util.Objects;

public final class VariantCandidate {
    public final int rendererIndex;
    public final TrackGroup group;
    public final int trackIndex;
    public final Format format;
    public final int support;
    public final boolean allowExceeding;

    public VariantCandidate(int rendererIndex, TrackGroup group, int trackIndex, int support, boolean allowExceeding) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.format = group.formats[trackIndex];
        this.support = support;
        this.allowExceeding = allowExceeding;
    }

    public int selectionMode() {
        if (!FormatSupport.isSupported(this.support, this.allowExceeding)) {
            return 0;
        }
        // RendererCapabilities ADAPTIVE_SEAMLESS / ADAPTIVE_NOT_SEAMLESS.
        return (this.support & 0x18) != 0 ? 2 : 1;
    }

    /**
     * Only mime types are compared; media3 also lets its parameters allow mixed mime types or
     * mixed decoder support.
     */
    public boolean canAdaptWith(VariantCandidate other) {
        return Objects.equals(this.format.mimeType, other.format.mimeType);
    }
}
