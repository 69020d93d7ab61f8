/* Stand-in for a field type of the HLS playlist requester that the first commit names only. */
package unnamed;

public final class MetadataReader {
}
