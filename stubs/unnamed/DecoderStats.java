/* Stand-in name for media3's DecoderCounters. */
package unnamed;

public final class DecoderStats {
}
