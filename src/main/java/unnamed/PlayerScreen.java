/*
 * The fullscreen player showing the entry at index of the view model's entries.
 */
package unnamed;

public final class PlayerScreen extends PageState {
    public final int index;

    public PlayerScreen(int index) {
        super("player");
        this.index = index;
    }
}
