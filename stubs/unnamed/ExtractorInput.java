/* Stand-in for media3's DefaultExtractorInput with its read and peek positions as fields. */
package unnamed;

public class ExtractorInput {
    public long position;
    public int peekPosition;
}
