/* Stand-in name for androidx.media3.common.VideoSize in listener signatures (no member read). */
package unnamed;

public interface ib3 {
}
