/*
 * A title as QualityTagParser.parse reads it: its best quality rank, the title without quality
 * tags, and whether it began with a quality prefix such as "HD:".
 */
package unnamed;

public final class ParsedTitle {
    public final int rank;
    public final String title;
    public final boolean prefixed;

    public ParsedTitle(int rank, String title, boolean prefixed) {
        this.rank = rank;
        this.title = title;
        this.prefixed = prefixed;
    }
}
