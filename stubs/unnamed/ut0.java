/* Stand-in name for androidx.media3.common.Format in listener signatures (no member read). */
package unnamed;

public interface ut0 {
}
