package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.provider.ProviderServer;

/** The account and playlist readers against the provider stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProviderDataTest {
    static ProviderServer provider;
    static Channel account;

    @BeforeClass
    public static void start() throws Exception {
        Path data = Files.createTempFile("provider", ".txt");
        Files.writeString(data, "account|demo|demo|Active||2\ncategory|live|1|Info\ncategory|live|2|Sport\n"
                + "channel|101|1|Info 24|info.fr|http://logos.test/info.png|\nchannel|102|2|Sport 1|sport.fr||\n"
                + "programme|info.fr|-30|60|Le journal|Les titres.\nprogramme|info.fr|30|60|Météo|Le temps.\n");
        provider = ProviderServer.start(data);
        account = new Channel(provider.baseUrl() + "/", "demo", "demo", false);
    }

    @AfterClass
    public static void stop() {
        provider.stop();
    }

    static ParsedPlaylist read(String url) {
        Callback parse = new Callback() {
            @Override
            public Object invoke(Object in) {
                try {
                    return M3uPlaylistParser.parsePlaylist(new InputStreamReader(M3uPlaylistParser.wrapGzipIfNeeded((InputStream) in), StandardCharsets.UTF_8), url);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        };
        return (ParsedPlaylist) M3uPlaylistParser.fetchResource(parse, url);
    }

    @Test
    public void accountPlaylistGivesChannelsGroupsLogosAndGuideIds() {
        ParsedPlaylist playlist = read(PlayerApi.buildPlaylistUrl(account.baseUrl, "demo", "demo"));
        assertTrue(playlist.epgUrl.startsWith(provider.baseUrl() + "/xmltv.php?username=demo"));
        assertEquals("Info", ((Category) playlist.groups.get(0)).name);
        assertEquals(2, playlist.channels.size());
        SessionRecord info = (SessionRecord) playlist.channels.get(0);
        assertEquals("Info 24", info.name);
        assertEquals("http://logos.test/info.png", info.logo);
        assertEquals("info.fr", info.xmltvId);
        assertEquals("Info", info.categoryId);
        assertTrue(info.directUrl.endsWith("/live/demo/demo/101.ts"));
        assertNull(((SessionRecord) playlist.channels.get(1)).logo);
        assertThrows(FetchUnauthorizedException.class, () -> read(PlayerApi.buildPlaylistUrl(account.baseUrl, "demo", "x")));
    }

    @Test
    public void accountInfoAndCategoriesComeFromPlayerApi() {
        assertEquals("Active", PlayerApi.fetchAccountInfo(account).name);
        List<Category> categories = PlayerApi.parseCategories(PlayerApi.fetchText(PlayerApi.buildApiUrl(account, "get_live_categories", "")));
        assertEquals("2", categories.get(1).id);
        assertEquals("Sport", categories.get(1).name);
        Channel wrong = new Channel(provider.baseUrl(), "demo", "faux", false);
        assertThrows(AuthException.class, () -> PlayerApi.fetchAccountInfo(wrong));
        assertThrows(AuthException.class, () -> PlayerApi.fetchText(PlayerApi.buildApiUrl(wrong, "get_live_streams", "")));
    }
}
