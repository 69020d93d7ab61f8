/*
 * A live channel: id, name, logo, category, guide id, number, catch-up days, and for playlist
 * channels the direct stream address and its request headers ("Name: value" lines).
 * SessionRecord and TvStream are the same record under the names other files give it.
 */
package unnamed;

public class ChannelRef {
    public final long id;
    public final String name;
    /** The name under the name QualityTagParser reads. */
    public final String title;
    /** The channel's key in viewing habits and lazy lists: its id. */
    public final String key;
    public final String logo;
    public final String categoryId;
    public final String xmltvId;
    public final int number;
    public final int archiveDays;
    public final String directUrl;
    public final String headers;

    /** Bits 6, 7 and 8 of mask leave archiveDays, directUrl and headers at 0, null and null. */
    public ChannelRef(long id, String name, String logo, String categoryId, String xmltvId, int number, int archiveDays, String directUrl, String headers, int mask) {
        this.id = id;
        this.name = this.title = name;
        this.key = String.valueOf(id);
        this.logo = logo;
        this.categoryId = categoryId;
        this.xmltvId = xmltvId;
        this.number = number;
        this.archiveDays = (mask & 64) != 0 ? 0 : archiveDays;
        this.directUrl = (mask & 128) != 0 ? null : directUrl;
        this.headers = (mask & 256) != 0 ? null : headers;
    }
}
