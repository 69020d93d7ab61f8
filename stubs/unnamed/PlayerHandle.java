/* Stand-in for media3's Player interface under this name. */
package unnamed;

public interface PlayerHandle extends androidx.media3.common.Player {
}
