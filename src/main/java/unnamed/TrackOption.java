/*
 * An entry of the player's option and track lists: its label, the current value shown beside it,
 * an icon and the content opened by it. It is the options menu's MenuEntry under another name.
 */
package unnamed;

public final class TrackOption extends MenuEntry {
    public final String label;

    public TrackOption(String label, String value, Object icon, Object content, int mask) {
        super(label, value, icon, (StoredComposable) content);
        this.label = label;
    }
}
