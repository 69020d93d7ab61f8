/*
 * A channel picked by number or from a list that waits for confirmation before it plays.
 */
package unnamed;

public final class SelectedItem {
    public final long id;
    public final String title;

    public SelectedItem(long id, String title) {
        this.id = id;
        this.title = title;
    }
}
