/*
 * Checks the search, quality-tag and layout helpers directly on small hand-built lists, then the
 * parts that need a local provider server. Search tests pass searchSorted a title function that
 * strips quality tags through QualityTagParser and a score function; searchFiltered gets programme
 * titles. Layout tests chain moveItem, copy and cycleSort on a LayoutConfig and read the outcome
 * through arrangeCategories. The server-backed tests fetch an XMLTV guide and load a movie
 * catalogue through CacheStore, waiting on the main looper with settle. The last test writes an
 * account index with the view model's storage and reads it back through BackgroundJob.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.provider.ProviderServer;

/** The hub batch: search over channels and programmes, quality tags. */
@RunWith(RobolectricTestRunner.class)
public class HubTest {
    /**
     * Only id and name vary between channels built here; the other arguments are fixed, with the
     * id repeated as an int in the sixth position.
     */
    static SessionRecord channel(long id, String name) {
        return new SessionRecord(id, name, null, "1", null, (int) id, 0, null, null, 64);
    }

    /**
     * Casts each element to SessionRecord, so a list of anything else fails with
     * ClassCastException.
     */
    static List<Long> ids(List<?> records) {
        List<Long> ids = new ArrayList<>();
        for (Object r : records) ids.add(((SessionRecord) r).id);
        return ids;
    }

    @Test
    public void searchFoldsAccentsAndCaseRanksAndStripsQualityTags() {
        List<SessionRecord> channels = List.of(channel(1, "FR: Télé Matin HD"), channel(2, "TÉLÉ 5 ᴴᴰ"),
                channel(3, "Hotel Télévision"), channel(4, "Arte"));
        // Matching runs on the parsed title, with quality tags removed, so a tag in a name can
        // never match a query.
        Callback1 title = c -> QualityTagParser.parse(((SessionRecord) c).name).title;
        // A name starting with the word ranks first, then word starts in list order; tags never match.
        assertEquals(List.of(2L, 1L, 3L), ids(PlayerUtils.searchSorted(channels, "tele", title, c -> 0)));
        // Giving channel 3 a score of 100 puts it ahead of the name-start order: 3, then 2, then
        // 1, even with an upper-case query.
        assertEquals(List.of(3L, 2L, 1L), ids(PlayerUtils.searchSorted(channels, "TELE", title, c -> ((SessionRecord) c).id == 3 ? 100 : 0)));
        // "hd" appears only in tags, which the title function strips, so the result is empty.
        assertEquals(List.of(), PlayerUtils.searchSorted(channels, "hd", title, c -> 0));
        // Nothing contains "matn": the word fallback forgives one missing letter.
        assertEquals(List.of(1L), ids(PlayerUtils.searchSorted(channels, "matn", title, c -> 0)));

        List<Programme> guide = List.of(new Programme("Le Journal de 13h", "", 0, 60, false, null),
                new Programme("Météo", "", 60, 70, false, null), new Programme("Journal de 20h", "", 70, 100, false, null));
        Callback1 programmeTitle = p -> ((Programme) p).title;
        // Matching ignores case and accents and keeps list order: JOURNAL finds the 13h and 20h
        // news, and meteo finds Météo.
        assertEquals(List.of(guide.get(0), guide.get(2)), PlayerUtils.searchFiltered(guide, "JOURNAL", programmeTitle));
        assertEquals(List.of(guide.get(1)), PlayerUtils.searchFiltered(guide, "meteo", programmeTitle));
    }

    @Test
    public void qualityTagsRankStreamsOfTheSameChannel() {
        // Both the bracketed prefix and the superscript suffix are read as tags: the rank is 2 and
        // the bare title is TF1.
        ParsedTitle parsed = QualityTagParser.parse("[FHD] TF1 ¹⁰⁸⁰ᴾ");
        assertEquals(2, parsed.rank);
        assertEquals("TF1", parsed.title);
        // Lower qualities of the same channel, best first, then the others; prefixed names are not the same title.
        List<SessionRecord> streams = List.of(channel(11, "TF1"), channel(12, "UK: TF1"), channel(13, "TF1 4K"), channel(14, "tf1 hd"));
        // Worked case: starting from the FHD TF1, 14 (tf1 hd) comes first, then 11 (plain TF1),
        // then 13 (TF1 4K); 12 is left out.
        assertEquals(List.of(14L, 11L, 13L), ids(QualityTagParser.filterMatches(channel(10, "TF1 FHD"), streams)));
        // A name made only of a tag matches none of the streams.
        assertEquals(List.of(), QualityTagParser.filterMatches(channel(10, "HD"), streams));
    }

    static List<String> names(List<?> categories) {
        List<String> names = new ArrayList<>();
        for (Object c : categories) names.add(((Category) c).name);
        return names;
    }

    @Test
    public void layoutHelpersPinMoveRenameAndSort() {
        ArrayList<Category> groups = new ArrayList<>(List.of(new Category("1", "Films"), new Category("2", "Séries"),
                new Category("3", "Docs"), new Category("4", "Enfants")));
        // The first list pins category 3 ahead of the rest, which keep provider order, and the
        // rename map shows category 2 as Mes séries.
        LayoutConfig base = new LayoutConfig(List.of("3"), List.of(), SortOrder.Provider, Map.of(), Map.of("2", "Mes séries"), new LinkedHashSet());
        assertEquals(List.of("Docs", "Films", "Mes séries", "Enfants"), names(EqualityPolicy.arrangeCategories(groups, base, null)));

        // Moving 4 up by one in the shown order 3, 1, 2, 4 swaps it with 2; the stored order holds
        // only the unpinned ids 1, 4, 2, while 3 stays pinned.
        LayoutConfig moved = EqualityPolicy.moveItem(base, new ArrayList<>(List.of("3", "1", "2", "4")), "4", -1);
        assertEquals(List.of("1", "4", "2"), moved.order);
        assertEquals(List.of("Docs", "Films", "Enfants", "Mes séries"), names(EqualityPolicy.arrangeCategories(groups, moved, null)));
        // Moving the first item further up changes nothing, and the same config object is
        // returned.
        assertSame(base, EqualityPolicy.moveItem(base, new ArrayList<>(List.of("3", "1")), "3", -1));

        // With the group sort set to AZ, the order follows the names rather than the provider
        // list.
        LayoutConfig byName = LayoutConfig.copy(base, null, null, SortOrder.AZ, null, null, null, 0x3B);
        assertEquals(List.of("Docs", "Enfants", "Films", "Mes séries"), names(EqualityPolicy.arrangeCategories(groups, byName, null)));

        List<SortOption> options = CacheStore.seriesSortModes;
        // The first call sets category 1 to AZ; three calls in all bring it back to having no sort
        // entry.
        LayoutConfig sorted = EqualityPolicy.cycleSort(base, "1", options);
        assertEquals(SortOption.AZ, sorted.itemSort.get("1"));
        sorted = EqualityPolicy.cycleSort(EqualityPolicy.cycleSort(sorted, "1", options), "1", options);
        assertNull(sorted.itemSort.get("1"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void xmltvGuideGivesTheWantedChannelsProgrammesStillToEnd() throws Exception {
        ProviderServer provider = ProviderServer.start(Paths.get("target/stream/sample.txt"));
        try {
            // Seconds since the epoch, the unit of the programmes' start and end, as the one-hour
            // check below shows.
            long now = System.currentTimeMillis() / 1000;
            String url = provider.baseUrl() + "/xmltv.php?username=demo&password=demo";
            // The parser gets the cut-off time and the wanted channel ids; fetchResource downloads
            // the URL and returns what the parser built, a map from channel id to programmes.
            Map<String, List<Programme>> guide = (Map<String, List<Programme>>) M3uPlaylistParser.fetchResource(
                    new XmltvParser((byte) 2, now, java.util.Set.of("tf1.fr", "arte.fr")), url);
            // The keys are exactly the two wanted ids.
            assertEquals(java.util.Set.of("tf1.fr", "arte.fr"), guide.keySet());
            List<String> tf1 = new ArrayList<>();
            for (Programme p : guide.get("tf1.fr")) tf1.add(p.title);
            assertEquals(List.of("Les Feux de l'amour", "Téléfilm"), tf1);
            Programme current = guide.get("tf1.fr").get(0);
            assertEquals("Feuilleton.", current.description);
            // The current programme spans one hour.
            assertEquals(60 * 60, current.end - current.start);
            // The guide keeps what has not ended yet, in start order (Arte's last one always is).
            List<Programme> arte = guide.get("arte.fr");
            assertEquals("Concert", arte.get(arte.size() - 1).title);
            // Every kept programme ends after the cut-off time.
            for (Programme p : arte) org.junit.Assert.assertTrue(p.end > now);
        } finally {
            provider.stop();
        }
    }

    static List<String> titles(SectionState section) {
        List<String> titles = new ArrayList<>();
        for (ItemData item : section.getResults().getValue()) titles.add(item.name);
        return titles;
    }

    /* Runs the main looper until the section's filter has run again and shows count results. */
    static void settle(SectionState section, int count) throws InterruptedException {
        PlayerTest.idleUntil(() -> !section.isLoading() && section.getResults().getValue().size() == count);
        // A final idle runs any task posted while the results were being set.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void catalogueLoadsThroughCacheStoreWithHiddenCategoriesAndSorting() throws Exception {
        // One account line, three movie categories and four movies; movie 204 is in category 12,
        // the adult one.
        Path data = Files.createTempFile("provider", ".txt");
        Files.writeString(data, "account|demo|demo|Active||2\ncategory|vod|10|Policiers\ncategory|vod|11|Comédies\n"
                + "category|vod|12|Adultes XXX\nmovie|201|10|Le Samouraï|mkv|1967|8.0|Un tueur.|\nmovie|202|11|Le Dîner de cons|mkv|1998|7.7|Un dîner.|\n"
                + "movie|203|11|La Grande Vadrouille|mp4|1966|8.1|Une fuite.|\nmovie|204|12|Nuit rose|mp4|2000|1.0|Adultes.|\n");
        ProviderServer provider = ProviderServer.start(data);
        try {
            Channel account = new Channel(provider.baseUrl(), "demo", "demo", false);
            CacheStore store = new CacheStore(RuntimeEnvironment.getApplication());
            SectionState movies = store.movies;
            store.load(account, CatalogueRepository.Movies, false);
            // Three movies, not four, because movie 204 sits in category 12.
            settle(movies, 3);
            // The adult category stays hidden while adult content is not allowed.
            assertEquals(List.of("Le Samouraï", "Le Dîner de cons", "La Grande Vadrouille"), titles(movies));
            assertEquals(List.of("Policiers", "Comédies"), names(store.filteredItems(CatalogueRepository.Movies)));

            // Setting the query is not enough on its own; refresh runs the filter again, and DINER
            // matches Dîner by folding case and accents.
            movies.getQuery().setValue("DINER");
            store.refresh(movies);
            settle(movies, 1);
            assertEquals(List.of("Le Dîner de cons"), titles(movies));
            // Cleared so the later steps are not filtered by the query.
            movies.getQuery().setValue("");

            // Hiding category 10 drops Le Samouraï and leaves the two movies of category 11.
            store.setHidden(movies, java.util.Set.of("10"));
            settle(movies, 2);
            assertEquals(List.of("Le Dîner de cons", "La Grande Vadrouille"), titles(movies));
            // Restored before sorting so filteredItems lists both categories again.
            store.setHidden(movies, java.util.Set.of());
            // One cycle from provider order gives AZ, so Comédies comes before Policiers.
            store.cycleSort(CatalogueRepository.Movies);
            assertEquals(SortOrder.AZ, movies.layout().groupSort);
            assertEquals(List.of("Comédies", "Policiers"), names(store.filteredItems(CatalogueRepository.Movies)));

            // The second item is movie 202; its queue entry gets the resume key m202 and a URL
            // built from the base URL, the account's user and password, the movie id and the mkv
            // extension from its data line.
            PlaybackState stream = store.buildStream(account, movies.getItems().get(1), true);
            VodEntry entry = (VodEntry) stream.queue.get(0);
            assertEquals("m202", entry.resumeKey);
            assertEquals(provider.baseUrl() + "/movie/demo/demo/202.mkv", entry.url);
        } finally {
            provider.stop();
        }
    }

    @Test
    public void channelListWrittenToListeBinReadsBack() {
        MainViewModel vm = new MainViewModel(RuntimeEnvironment.getApplication());
        // The storage directory may not exist yet in a fresh application, so it is created before
        // the write.
        vm.storage.directory.mkdirs();
        Channel account = new Channel("http://127.0.0.1:1", "demo", "demo", false);
        // Every optional field is set, including an accented name and headers, so each one is
        // checked after the round trip.
        SessionRecord tf1 = new SessionRecord(101, "TF1 é", "http://l/1.png", "1", "tf1.fr", 1, 3, null, "ua", 0);
        Account saved = new Account(42L, new AccountInfo("Active", 99L, 2, 1, List.of("ts"), null),
                List.of(new Category("1", "News")), List.of(tf1, channel(7, "B")), "Maison");
        vm.storage.writeIndex(MainViewModel.accountKey(account), saved);
        // The job reads back the index written for the same account key.
        Account read = (Account) new BackgroundJob(vm, account, null, (byte) 0).r(de3.a);
        assertEquals(42L, read.savedAt);
        assertEquals(2, (int) read.info.maxCount);
        assertEquals(1, (int) read.info.activeCount);
        assertEquals("News", ((Category) read.categories.get(0)).name);
        assertEquals("Maison", read.label);
        SessionRecord back = (SessionRecord) read.records.get(0);
        assertEquals(List.of(101L, 7L), ids(read.records));
        // The fields are joined into one string so that a single assertion checks each of them,
        // including that directUrl stays null.
        assertEquals("TF1 é|http://l/1.png|tf1.fr|3|ua|null", back.name + "|" + back.logo + "|" + back.xmltvId + "|" + back.archiveDays + "|" + back.headers + "|" + back.directUrl);
        // An account with another address and user has no index written, so the read gives null.
        assertNull(new BackgroundJob(vm, new Channel("http://other", "x", "y", false), null, (byte) 0).r(de3.a));
    }
}
