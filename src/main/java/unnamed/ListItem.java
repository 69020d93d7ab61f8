/*
 * A row of a lazy list: key identifies it across recompositions, title is what it shows.
 */
package unnamed;

public final class ListItem {
    public final Object key;
    public final String title;

    public ListItem(Object key, String title) {
        this.key = key;
        this.title = title;
    }
}
