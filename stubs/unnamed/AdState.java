/* Stand-in for media3's AdPlaybackState: DEFAULT is NONE. */
package unnamed;

public final class AdState {
    public static final AdState DEFAULT = new AdState(androidx.media3.common.AdPlaybackState.NONE);

    public final androidx.media3.common.AdPlaybackState state;

    public AdState(androidx.media3.common.AdPlaybackState state) {
        this.state = state;
    }
}
