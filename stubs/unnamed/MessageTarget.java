/* Stand-in name for media3's PlayerMessage.Target. */
package unnamed;

public interface MessageTarget extends androidx.media3.exoplayer.PlayerMessage.Target {
}
