/* Stand-in for media3's MediaCodecAdapter under its shrunk method names. */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface CodecAdapter {
    int dequeueInput();

    int dequeueOutput(MediaCodec.BufferInfo info);

    void detachSurface();

    void flush();

    void release();

    void releaseOutput(int index);

    void releaseOutputAt(int index, long timestampNs);

    void queueInputBuffer2(int index, int size, int flags, long timeUs);

    void queueSecureInput(int index, CryptoData info, long timeUs, int flags);

    void setOnFrameRenderedListener(FrameRenderedListener listener, Handler handler);

    boolean registerBufferListener(StrategyCallback listener);

    void setOutputSurface2(Surface surface);

    void setParameters2(Bundle params);

    void setScalingMode(int mode);

    void subscribeVendorParameters(ArrayList names);

    void unsubscribeVendorParameters(ArrayList names);

    ByteBuffer getInputBuffer2(int index);

    ByteBuffer getOutputBuffer2(int index);

    MediaFormat getOutputFormat();
}
