/* Stand-in name for media3's AudioSink.AudioTrackConfig in listener signatures (no member read). */
package unnamed;

public interface vi {
}
