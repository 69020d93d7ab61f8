/* Stand-in name for kotlin.jvm.internal.markers.KMappedMarker. */
package unnamed;

public interface MatchIterable extends kotlin.jvm.internal.markers.KMappedMarker {
}
