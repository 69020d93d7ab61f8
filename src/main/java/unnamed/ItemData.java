/*
 * A catalogue item (movie or series) as the VOD index stores it: id, name, poster, category,
 * container extension and rating. title and quality are the name under the names other files
 * read (quality tags live in the name).
 */
package unnamed;

public final class ItemData {
    public final long id;
    public final String name;
    public final String title;
    public final String quality;
    public final String icon;
    public final String categoryId;
    public final String extension;
    public final String rating;

    public ItemData(long id, String name, String icon, String categoryId, String extension, String rating) {
        this.id = id;
        this.name = this.title = this.quality = name;
        this.icon = icon;
        this.categoryId = categoryId;
        this.extension = extension;
        this.rating = rating;
    }
}
