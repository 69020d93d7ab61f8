/* Adapter for kotlin.jvm.internal.markers.KMappedMarker under this name. */
package unnamed;

public interface vb1 extends kotlin.jvm.internal.markers.KMappedMarker {
}
