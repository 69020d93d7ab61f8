/*
 * A live channel record as the account API's stream list names it (see ChannelRef).
 */
package unnamed;

public final class TvStream extends SessionRecord {
    public TvStream(long id, String name, String logo, String categoryId, String xmltvId, int number, int archiveDays, String directUrl, String headers, int mask) {
        super(id, name, logo, categoryId, xmltvId, number, archiveDays, directUrl, headers, mask);
    }
}
