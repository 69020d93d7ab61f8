/*
 * Details of a movie or series: description, genre, year, duration, cast, backdrop and, for a
 * series, its episodes by season.
 */
package unnamed;

import java.util.Map;

public final class ContentDetails {
    public final String description;
    public final String genre;
    public final String year;
    public final String duration;
    public final String cast;
    public final String backdrop;
    public final Map episodes;

    public ContentDetails(String description, String genre, String year, String duration, String cast, String backdrop, Map episodes) {
        this.description = description;
        this.genre = genre;
        this.year = year;
        this.duration = duration;
        this.cast = cast;
        this.backdrop = backdrop;
        this.episodes = episodes;
    }
}
