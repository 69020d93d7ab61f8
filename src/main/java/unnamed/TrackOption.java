/*
 * An entry of the player's option and track lists: its label, the current value shown beside it,
 * an icon and the content opened by it.
 */
package unnamed;

public final class TrackOption {
    public final String label;
    public final String value;
    public final Object icon;
    public final Object content;

    public TrackOption(String label, String value, Object icon, Object content, int mask) {
        this.label = label;
        this.value = value;
        this.icon = icon;
        this.content = content;
    }
}
