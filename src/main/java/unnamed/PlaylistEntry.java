/*
 * A live channel as the player's lists hold it: its id, name and number (see ChannelRef).
 */
package unnamed;

public abstract class PlaylistEntry extends ChannelRef {
    public PlaylistEntry(long id, String name, String logo, String categoryId, String xmltvId, int number, int archiveDays, String directUrl, String headers, int mask) {
        super(id, name, logo, categoryId, xmltvId, number, archiveDays, directUrl, headers, mask);
    }
}
