/* Stand-in name for media3's TsPayloadReader.TrackIdGenerator. */
package unnamed;

public final class TrackIdSource {
}
