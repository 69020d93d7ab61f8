/*
 * Checks the journal lines that one PlaybackSession writes for a stall and for its summary.
 * Between calls it moves Robolectric's paused clock by set amounts, so every duration in the
 * expected text is exact.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaybackSessionTest {
    /**
     * idleFor advances the main looper clock, which SystemClock.elapsedRealtime follows under
     * Robolectric, and runs whatever falls due in the meantime.
     */
    static void pass(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void sessionRecordsItsStallAndSummary() throws Exception {
        // A fresh temp file, so the journal read at the end holds only this test's lines.
        DiagnosticLogger.logFile = Files.createTempFile("journal", ".txt").toFile();
        PlaybackSession session = new PlaybackSession(RuntimeEnvironment.getApplication());
        // A one-slot array lets the lambda record the time it is given.
        long[] stallEnd = {0};
        session.stallListener = end -> stallEnd[0] = end;
        pass(2000);
        session.beginSession("Info 24", "ts");
        // The 800 ms after beginSession is the 0.8 s démarrage in the summary.
        pass(800);
        session.k(null, 3);
        session.k(null, 2);
        pass(1000);
        session.a(null, null, true, 50_000);
        pass(1500);
        session.k(null, 3);
        // No time passes between the last pass and this call, so the listener was given the
        // clock's current value.
        assertEquals(SystemClock.elapsedRealtime(), stallEnd[0]);
        // A seek's buffering is no stall.
        session.q(1, null, null, null);
        session.k(null, 2);
        pass(3000);
        session.k(null, 3);
        // The second beginSession is what puts the first session's summary in the journal and
        // leaves stallCount at 0; its 2.5 s gel is the 1000 plus 1500 ms passed before the earlier
        // k call, and 1.0 s is the first of those.
        session.beginSession("Sport 1", "ts");
        String journal = Files.readString(DiagnosticLogger.logFile.toPath());
        assertTrue(journal, journal.contains("[attente] \u00ab Info 24 \u00bb (ts) \u00b7 gel 2.5 s \u00b7 donn\u00e9es revenues 1.0 s apr\u00e8s le d\u00e9but du gel \u00b7 re\u00e7u pendant le gel 48 Ko"));
        assertTrue(journal, journal.contains("[attente] r\u00e9sum\u00e9 \u00ab Info 24 \u00bb (ts) \u00b7 d\u00e9marrage 0.8 s \u00b7 regard\u00e9e 5 s"));
        assertTrue(journal, journal.contains("1 gel, 2.5 s en tout"));
        assertEquals(0, session.stallCount);
    }
}
