/* Stand-in name for androidx.media3.common.DeviceInfo in listener signatures (no member read). */
package unnamed;

public interface lh3 {
}
