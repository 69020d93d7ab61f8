/* Stand-in name for androidx.media3.common.Metadata in listener signatures (no member read). */
package unnamed;

public interface MetadataEvent {
}
