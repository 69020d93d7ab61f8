/* Stand-in for media3's PlayerId as a DRM manager's prepare takes it. */
package unnamed;

public class PrepareListener {
    public final androidx.media3.exoplayer.analytics.PlayerId playerId;

    public PrepareListener(androidx.media3.exoplayer.analytics.PlayerId playerId) {
        this.playerId = playerId;
    }
}
