/*
 * Tests the player API client, the guide cache and the diagnostic journal against one local
 * provider server. The server is started before the class's tests and stopped after them. Its data
 * holds one account, two live groups and two channels, and only the first channel has a guide id,
 * which its two programmes use. account uses the server's base URL with a trailing slash, while
 * the wrong-password channels use it without one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.provider.ProviderServer;

/** The data layer: account and guide readers against the provider stand-in, and the journal. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    /**
     * Static because the BeforeClass and AfterClass methods that set and stop it must be static.
     */
    static ProviderServer provider;
    static Channel account;

    @BeforeClass
    public static void start() throws Exception {
        Path data = Files.createTempFile("provider", ".txt");
        Files.writeString(data, "account|demo|demo|Active||2\ncategory|live|1|Info\ncategory|live|2|Sport\n"
                + "channel|101|1|Info 24|info.fr|http://logos.test/info.png|\nchannel|102|2|Sport 1|sport.fr||\n"
                + "programme|info.fr|-60|180|Le journal|Les titres.\nprogramme|info.fr|120|60|Météo|Le temps.\n");
        provider = ProviderServer.start(data);
        account = new Channel(provider.baseUrl() + "/", "demo", "demo", false);
    }

    @AfterClass
    public static void stop() {
        provider.stop();
    }

    @Test
    public void accountInfoAndCategoriesComeFromPlayerApi() {
        assertEquals("Active", PlayerApi.fetchAccountInfo(account).name);
        List<Category> categories = PlayerApi.parseCategories(PlayerApi.fetchText(PlayerApi.buildApiUrl(account, "get_live_categories", "")));
        // Categories keep the provider's order, so index 1 is the second record: Sport, with id 2.
        assertEquals("2", categories.get(1).id);
        assertEquals("Sport", categories.get(1).name);
        Channel wrong = new Channel(provider.baseUrl(), "demo", "faux", false);
        assertThrows(AuthException.class, () -> PlayerApi.fetchAccountInfo(wrong));
        // A wrong password makes both the account call and a plain text fetch throw AuthException
        // instead of returning data.
        assertThrows(AuthException.class, () -> PlayerApi.fetchText(PlayerApi.buildApiUrl(wrong, "get_live_streams", "")));
        // A pasted credential's value keeps its plus sign while its escapes are decoded.
        assertEquals("pass+word 1", PlayerApi.urlDecode("pass+word%201"));
    }

    @Test
    public void guideCacheGivesShortGuideAndNowNext() throws Exception {
        EpgCache cache = new EpgCache(RuntimeEnvironment.getApplication());
        // info carries the guide id info.fr, which both programmes are filed under.
        ChannelRef info = new ChannelRef(101, "Info 24", null, "1", "info.fr", 1, 0, null, null, 0);
        // A caller cancelled while the guide is fetched (a row scrolled away) leaves nothing cached for the next one.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> cache.load(account, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            // Launched undispatched, so the lookup runs on this thread up to its first suspension
            // before cancel is called.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (s, c2) -> cache.getNowNext(account, info, (Continuation) c2)).cancel(null);
            return Unit.INSTANCE;
        });
        NowNext nowNext = (NowNext) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> cache.getNowNext(account, info, c));
        // With offsets read as minutes from the current hour, Le journal runs from -60 to +120 and
        // so covers now; Météo starts at +120, as soon as it ends.
        assertEquals("Le journal", nowNext.now.title);
        assertEquals("Les titres.", nowNext.now.description);
        assertEquals("Météo", nowNext.next.title);
        ChannelRef noGuide = new ChannelRef(102, "Sport 1", null, "2", null, 2, 0, null, null, 0);
        Channel wrong = new Channel(provider.baseUrl(), "demo", "faux", false);
        // A channel with no guide id gets null rather than an error.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> cache.getNowNext(account, noGuide, c)));
        // Rejected credentials also give null here, unlike the PlayerApi fetches above, which
        // throw.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> cache.getNowNext(wrong, info, c)));
    }

    @Test
    public void journalHidesCredentialsAndTrimsItsReportedCountByBytes() throws Exception {
        // A fresh file, so only this test's lines are read back.
        DiagnosticLogger.logFile = Files.createTempFile("journal", ".txt").toFile();
        DiagnosticLogger.INSTANCE.log("test", "http://h/get.php?username=u&PASSWORD=secret&type=m3u http://h/live/u/secret/1.ts");
        String line = Files.readString(DiagnosticLogger.logFile.toPath());
        // The password query parameter is matched regardless of case and written back in lower
        // case; the password path segment after the user name is masked too.
        assertTrue(line.contains("[test] http://h/get.php?username=u&password=***&type=m3u http://h/live/u/***/1.ts"));
        assertFalse(line.contains("secret"));
        // A trim past 64 KiB takes the bytes it removes off the count already reported, so only the new line is left to report.
        Files.writeString(DiagnosticLogger.logFile.toPath(), ("é".repeat(60) + "\n").repeat(1000));
        DiagnosticLogger.counterFile = Files.createTempFile("sent", ".txt").toFile();
        // The counter starts at the whole file's length, as if everything had been reported.
        Files.writeString(DiagnosticLogger.counterFile.toPath(), String.valueOf(DiagnosticLogger.logFile.length()));
        DiagnosticLogger.INSTANCE.log("test", "suite");
        List<String> lines = Files.readAllLines(DiagnosticLogger.logFile.toPath());
        // The expected counter is the trimmed file's length minus the UTF-8 bytes of its last line
        // and newline. Bytes, not characters, are counted because the é lines make the two differ.
        assertEquals(DiagnosticLogger.logFile.length() - (lines.get(lines.size() - 1) + "\n").getBytes("UTF-8").length, DiagnosticLogger.readCounter());
        // Reset so the counter file set here does not carry over into other tests.
        DiagnosticLogger.counterFile = null;
    }
}
