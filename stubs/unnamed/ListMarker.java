/* Stand-in for Guava's ImmutableList empty-list holder class. */
package unnamed;

public final class ListMarker {
}
