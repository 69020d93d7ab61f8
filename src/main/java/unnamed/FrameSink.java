/*
 * Contract for a component that is prepared on a Looper, creates sample readers and sources for a
 * format, and reports format support. DEFAULT is a shared FlagHolder instance.
 */
package unnamed;

import android.os.Looper;

public interface FrameSink {
    DecryptSession createSampleReader(SourceConfig config, SequenceFactory format);

    void prepare(Looper looper, PrepareListener listener);

    void reset();

    int getSupportedStatus(SequenceFactory format);

    SessionRef createSource(SourceConfig config, SequenceFactory format);

    void release();

    FlagHolder DEFAULT = new FlagHolder((byte) 4, false);
}
