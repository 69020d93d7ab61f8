/* Stand-in name for androidx.media3.exoplayer.DecoderCounters in listener signatures (no member read). */
package unnamed;

public interface CounterEvent {
}
