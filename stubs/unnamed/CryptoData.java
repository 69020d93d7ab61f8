/* Stand-in for media3's CryptoInfo with its framework CryptoInfo getter read as a field. */
package unnamed;

import android.media.MediaCodec;

public final class CryptoData {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
