/* Adapter for media3's Player.PositionInfo under this name: the position in ms. */
package unnamed;

import androidx.media3.common.Player;

public final class FormatEvent {
    public final long positionMs;

    public FormatEvent(Player.PositionInfo position) {
        this.positionMs = position.positionMs;
    }
}
