/* Stand-in for kotlin.jvm.internal.markers.KMappedMarker. */
package unnamed;

public interface KMarkerIterable extends kotlin.jvm.internal.markers.KMappedMarker {
}
