/* Stand-in name for an entry of the film player's queue (VodEntry is one). */
package unnamed;

public interface MediaEntry {
    String getTitle();
}
