/* Stand-in name for androidx.media3.exoplayer.source.MediaLoadData in listener signatures (no member read). */
package unnamed;

public interface gq1 {
}
