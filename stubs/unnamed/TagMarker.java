/* Stand-in for the marker class first in a decor child's four-item tag list (only tested with instanceof). */
package unnamed;

public final class TagMarker {
}
