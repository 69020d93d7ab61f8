/* Stand-in name for media3's DecoderCounters in listener signatures (no member read). */
package unnamed;

public interface o70 {
}
