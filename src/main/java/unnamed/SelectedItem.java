/*
 * A channel picked by number or from a list that waits for confirmation before it plays.
 */
package unnamed;

public final class SelectedItem {
    public final long id;
    public final String title;
    /** What the reminder banner shows under the title: the programme or the group. */
    public final String subtitle;

    public SelectedItem(long id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }
}
