/*
 * Holds the player a screen built, so the screen's leaving can release it.
 */
package unnamed;

import androidx.media3.common.Player;

public final class PlayerHolder {
    public Player mapUtils;
}
