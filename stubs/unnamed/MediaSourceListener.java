/* Stand-in name for media3's PlayerId as a media source hands it to its DRM manager. */
package unnamed;

public final class MediaSourceListener extends PrepareListener {
    public MediaSourceListener(androidx.media3.exoplayer.analytics.PlayerId playerId) {
        super(playerId);
    }
}
