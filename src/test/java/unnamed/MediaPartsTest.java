package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.media3.common.DataReader;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The media3 pieces kept among the app's files: MPEG audio frames, track selection parameters. */
@RunWith(RobolectricTestRunner.class)
public class MediaPartsTest {
    /** Records what a reader writes to its track. */
    static final class Recorder implements TrackOutput, ExtractorOutput {
        androidx.media3.common.Format format;
        int bytes;
        final List<String> samples = new ArrayList<>();

        @Override public TrackOutput track(int id, int type) { return this; }
        @Override public void endTracks() { }
        @Override public void seekMap(SeekMap seekMap) { }
        @Override public void format(androidx.media3.common.Format format) { this.format = format; }
        @Override public int sampleData(DataReader input, int length, boolean allowEnd, int part) { throw new UnsupportedOperationException(); }
        @Override public void sampleData(ParsableByteArray data, int length, int part) { data.skipBytes(length); bytes += length; }
        @Override public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) { samples.add(timeUs + "/" + size); }
    }

    @Test
    public void mpegAudioFramesAcrossBuffersGetTheirFormatOnceAndSteppedTimes() {
        // Two MPEG-1 layer III frames, 128 kb/s at 44.1 kHz stereo (417 bytes each), after a stray byte.
        byte[] stream = new byte[1 + 2 * 417];
        for (int f = 0; f < 2; f++) {
            System.arraycopy(new byte[] {-1, -5, -112, 68}, 0, stream, 1 + f * 417, 4);
        }
        Recorder recorder = new Recorder();
        AudioFrameReader reader = new AudioFrameReader(0, "fra", "video/mp2t");
        reader.createTracks(new TrackFactory(recorder), new TrackIdSource(0, 1, 1));
        reader.seek(0, 1000L);
        for (int[] part : new int[][] {{0, 3}, {3, 500}, {503, stream.length - 503}}) {
            ParsableBuffer buffer = new ParsableBuffer(part[1]);
            System.arraycopy(stream, part[0], buffer.data, 0, part[1]);
            reader.consume(buffer);
        }
        assertEquals("audio/mpeg", recorder.format.sampleMimeType);
        assertEquals(44100, recorder.format.sampleRate);
        assertEquals(2, recorder.format.channelCount);
        assertEquals("fr", recorder.format.language);
        assertEquals(834, recorder.bytes);
        assertEquals(List.of("1000/417", "27122/417"), recorder.samples);
    }

    @Test
    public void languageScoresAndParameterChangesReachThePlayerOnlyWhenTheyDiffer() {
        Format french = new Format(new androidx.media3.common.Format.Builder().setLanguage("fr-FR").build());
        Format unknown = new Format(new androidx.media3.common.Format.Builder().setLanguage("und").build());
        assertEquals(4, DefaultTrackSelector.getLanguageMatchScore(french, "fr-fr", false));
        assertEquals(3, DefaultTrackSelector.getLanguageMatchScore(french, "fr", false));
        assertEquals(2, DefaultTrackSelector.getLanguageMatchScore(french, "fr-ca", false));
        assertEquals(0, DefaultTrackSelector.getLanguageMatchScore(french, "en", true));
        assertEquals(1, DefaultTrackSelector.getLanguageMatchScore(unknown, "fr", true));
        assertEquals(0, DefaultTrackSelector.getLanguageMatchScore(unknown, "fr", false));

        DefaultTrackSelector selector = new DefaultTrackSelector(RuntimeEnvironment.getApplication());
        selector.player = new Player(Looper.getMainLooper());
        TrackSelectionParametersBuilder builder = new TrackSelectionParametersBuilder(selector.parameters);
        builder.rendererDisabledFlags.put(1, true);
        TrackSelectionParameters audioOff = new TrackSelectionParameters(builder);
        assertNotEquals(TrackSelectionParameters.DEFAULT, audioOff);
        assertEquals(audioOff, new TrackSelectionParameters(new TrackSelectionParametersBuilder(audioOff)));
        assertEquals(audioOff.hashCode(), new TrackSelectionParameters(new TrackSelectionParametersBuilder(audioOff)).hashCode());
        selector.setParameters(audioOff);
        assertTrue(selector.player.handler.hasMessages(10, audioOff));
        selector.player.handler.removeMessages(10);
        selector.setParameters(new TrackSelectionParameters(new TrackSelectionParametersBuilder(audioOff)));
        assertFalse(selector.player.handler.hasMessages(10));
    }
}
