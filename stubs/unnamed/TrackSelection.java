/* Stand-in name for Compose's StateObject (a snapshot records it as modified). */
package unnamed;

public interface TrackSelection {
}
