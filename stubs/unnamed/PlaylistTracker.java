/* Stand-in for the HLS playlist tracker type that the first commit names only. */
package unnamed;

public final class PlaylistTracker {
}
