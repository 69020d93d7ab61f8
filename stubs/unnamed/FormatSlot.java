/* Stand-in for media3's FormatHolder (made through a merged constructor taking a kind byte). */
package unnamed;

public final class FormatSlot {
    public final androidx.media3.exoplayer.FormatHolder holder = new androidx.media3.exoplayer.FormatHolder();

    public FormatSlot(byte kind) {
    }
}
