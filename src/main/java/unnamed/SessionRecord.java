/*
 * A live channel record as playlists and the saved channel list name it (see ChannelRef).
 */
package unnamed;

public class SessionRecord extends PlaylistEntry {
    public SessionRecord(long id, String name, String logo, String categoryId, String xmltvId, int number, int archiveDays, String directUrl, String headers, int mask) {
        super(id, name, logo, categoryId, xmltvId, number, archiveDays, directUrl, headers, mask);
    }
}
