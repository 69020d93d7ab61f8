/*
 * The app's one view model (made as MainViewModel, its other name). It holds the
 * account, the lists of the current content kind, the screen shown, the item awaiting
 * confirmation, the idle guard and the settings mirrored from PrefsStore. Loading runs on a
 * background thread through PlayerApi; results land in snapshot states the screens read.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class HomeViewModel extends AndroidViewModel {
    /** The content kinds the home screen switches between. */
    public static final List ITEMS = Arrays.asList(ContentKind.values());
    public static final List defaultItems = ITEMS;
    /** A live group's own sorts (EqualityPolicy.cycleSort): channels have no rating. */
    public static final List sortModes = Arrays.asList(SortOption.Provider, SortOption.Number, SortOption.AZ, SortOption.Habits);

    public final PrefsStore prefs;
    public final PrefsStore store;
    public final SyncState idleGuard = new SyncState();
    public Clock clock;
    public av0 titleResolver;
    public Callback sortComparator;
    /** True on a TV (leanback) device, set by the root content. */
    public boolean liveAvailable;
    /** True while a playlist sync runs: navigation presses are absorbed then. */
    public boolean syncing;
    public PageState previousState;
    public PageState pendingState;

    public final BooleanState screen = StateFlowFactory.mutableStateOf(LoginScreen.INSTANCE);
    public final BooleanState error = StateFlowFactory.mutableStateOf(null);
    public final BooleanState currentAccount = StateFlowFactory.mutableStateOf(null);
    public final BooleanState currentScreen = StateFlowFactory.mutableStateOf(null);
    public final BooleanState selectedItem = StateFlowFactory.mutableStateOf(null);
    public final BooleanState pageIndex = StateFlowFactory.mutableStateOf(0);
    public final BooleanState mode = StateFlowFactory.mutableStateOf(ContentKind.Live);
    public final BooleanState browseTarget = StateFlowFactory.mutableStateOf(DefaultFilter.INSTANCE);
    public final BooleanState results = StateFlowFactory.mutableStateOf(EmptyList.INSTANCE);
    public final BooleanState visibleItems = StateFlowFactory.mutableStateOf(EmptyList.INSTANCE);
    public final BooleanState playlists;
    public final BooleanState hiddenIds;
    public final BooleanState recentSearches = StateFlowFactory.mutableStateOf(EmptyList.INSTANCE);
    public final BooleanState searchState = StateFlowFactory.mutableStateOf(null);
    /** The saved state (SavedStateHandle's values): the search text, which outlives the activity's recreation. */
    public final SearchParams savedState = new SearchParams();
    public final BooleanState pendingSuggestion = StateFlowFactory.mutableStateOf(null);
    public final BooleanState loadingPlaylist = StateFlowFactory.mutableStateOf(Boolean.FALSE);
    /** Up while the list loads or refreshes (the loaders set it as loadingPlaylist): the home screen's "Chargement…". */
    public final BooleanState refreshing = loadingPlaylist;
    /** The last refresh failed for the network or the server and the saved list stands (PlaylistRefreshTask): "Hors ligne" until a good load. */
    public final BooleanState busy = StateFlowFactory.mutableStateOf(Boolean.FALSE);
    public final BooleanState journalNotice;
    public final BooleanState adultVisible = StateFlowFactory.mutableStateOf(Boolean.FALSE);
    public final BooleanState noticeShown;
    public final BooleanState autostart;
    public final BooleanState mineZapEnabled;
    public final BooleanState cacheEnabled;
    public final BooleanState softDecode;
    public final BooleanState shareStats;
    /** Zapping within my list (the "zap_mine" setting, ToggleAction 6). */
    public final BooleanState adultFlag;
    public final BooleanState kidsMode;
    public final BooleanState pinSet;
    public final BooleanState adultAllowed = StateFlowFactory.mutableStateOf(Boolean.FALSE);
    public final Counter textSize;
    /** The settings as the player reads them: l is the SharedPreferences. */
    public final eg1 settings;
    /** Ids of channels the decoder refused; they are not restarted but offered another version. */
    public final Set rejectedIds = new HashSet();
    /** The hung formats as a format reset last read them, and what it runs once refused ids are forgotten (no screen here sets it). */
    public Set hungFormats = Collections.EMPTY_SET;
    public ku0 loadJob = () -> null;

    /** Before a format reset: the channels the decoder refused may be tried again. */
    public final void prepareReset() {
        rejectedIds.clear();
    }

    /** The channels' viewing statistics the player counts each minute, and the name of a channel just learned (the banner's "my list" name while it shows). */
    public final ViewingStats viewingStats = new ViewingStats();
    public final BooleanState learnedChannelName = StateFlowFactory.mutableStateOf(null);
    public List learnedIds = Collections.EMPTY_LIST;

    public final void refreshLearnedChannels() {
        learnedIds = viewingStats.learned(((Number) currentSlot().getFirst()).longValue());
    }

    public final List learnedChannels() {
        return learnedIds;
    }

    /** The favourites' ids (kept as decimal texts under "favs"). */
    public final Set favoriteIds() {
        Set ids = new HashSet();
        for (Object id : favoriteIds) ids.add(Long.valueOf((String) id));
        return ids;
    }

    /** The day (since the epoch) and the hour of the day of now. */
    public static kotlin.Pair currentSlot() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return new kotlin.Pair(java.util.concurrent.TimeUnit.MILLISECONDS.toDays(now.getTimeInMillis() + now.get(java.util.Calendar.ZONE_OFFSET) + now.get(java.util.Calendar.DST_OFFSET)), now.get(java.util.Calendar.HOUR_OF_DAY));
    }
    /** The programme guide the player's banner reads now/next from. */
    public final EpgCache guide;
    /** Every channel of the account, and those of the current group after hidden groups. */
    public List<ChannelRef> channels = EmptyList.INSTANCE;
    public List allEntries = EmptyList.INSTANCE;
    public List filteredChannels = EmptyList.INSTANCE;
    public List groups = EmptyList.INSTANCE;
    public List displayList = EmptyList.INSTANCE;
    /** Ids of entries being removed from a cache, and groups kept out of zapping. */
    public final Set pendingIds = new HashSet();
    public final Set excludedIds = new HashSet();
    public Set favoriteIds;
    public Object pendingUpdate;
    public TextState watchHistory = new TextState("");
    public final BooleanState recentChannels = StateFlowFactory.mutableStateOf(EmptyList.INSTANCE);
    public final BooleanState resumableIds = StateFlowFactory.mutableStateOf(EmptySets.INSTANCE);
    public final BooleanState selectedGroup = StateFlowFactory.mutableStateOf(null);
    public final BooleanState epgData = StateFlowFactory.mutableStateOf(null);
    /** Per channel id, the guide's programmes loaded so far: the search looks through them. */
    public final java.util.Map<Long, androidx.compose.runtime.MutableState<List<Programme>>> titleStates = new java.util.concurrent.ConcurrentHashMap<>();
    public final Counter aspect;
    public final VodIndexStore storage;

    public HomeViewModel(Application application) {
        super(application);
        prefs = new PrefsStore(application);
        store = prefs;
        SharedPreferences sp = (SharedPreferences) prefs.target;
        idleGuard.guard.setValue(sp.getBoolean("idle_guard", true));
        hiddenIds = StateFlowFactory.mutableStateOf(new HashSet(sp.getStringSet("hidden", EmptySets.INSTANCE)));
        readRecentSearches();
        RemindersKt.watchSavedReminders(this);
        ViewingStatsKt.readSavedHabits(this);
        journalNotice = StateFlowFactory.mutableStateOf(!sp.getBoolean("journal_notice", false));
        noticeShown = StateFlowFactory.mutableStateOf(sp.getBoolean("pip", true));
        autostart = StateFlowFactory.mutableStateOf(sp.getBoolean("autostart", false));
        mineZapEnabled = adultFlag = StateFlowFactory.mutableStateOf(sp.getBoolean("zap_mine", false));
        cacheEnabled = StateFlowFactory.mutableStateOf(sp.getBoolean("afr", false));
        softDecode = StateFlowFactory.mutableStateOf(sp.getBoolean("soft", false));
        shareStats = StateFlowFactory.mutableStateOf(sp.getBoolean("share_stats", true));
        kidsMode = StateFlowFactory.mutableStateOf(sp.getBoolean("kids", false));
        pinSet = StateFlowFactory.mutableStateOf(sp.getString("pin", null) != null);
        textSize = new Counter(sp.getInt("text_size", 1));
        settings = new eg1(sp, null);
        PlayerUtils2.settings = settings;
        guide = new EpgCache(application);
        aspect = new Counter(sp.getInt("aspect", 0));
        favoriteIds = new HashSet(sp.getStringSet("favs", EmptySets.INSTANCE));
        storage = new VodIndexStore(new java.io.File(application.getFilesDir(), "vod"));
        playlists = StateFlowFactory.mutableStateOf(new ArrayList());
        // The idle guard's watch runs from the start, as LogoutContinuation starts it again after a logout.
        Coroutines.launch(ViewUtils.scopeOf(this), null, new InactivityMonitor(this, null, (byte) 3), 3);
        Channel saved = null;
        try {
            saved = prefs.loadCredentials();
        } catch (RuntimeException e) {
            DiagnosticLogger.INSTANCE.log("compte", "identifiants illisibles: " + e);
        }
        if (saved != null) {
            // The saved list is read first (PlaylistLoader); without one the account loads.
            Channel request = saved;
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new PlaylistLoader(this, request).invoke(null, (kotlin.coroutines.Continuation) cont));
        }
    }

    /** Counts a settings change in the usage statistics under "s." and its name. */
    public static void recordSettingChange(String name) {
        synchronized (UsageTracker.INSTANCE) {
            if (UsageTracker.enabled && !UsageTracker.paused) {
                UsageTracker.usage.add(1L, "s.".concat(name));
            }
        }
    }

    /** Signs in with the account: the account loader checks it, loads its channels, then saves it. */
    public final void loadAccount(Channel account) {
        refreshAccount(account);
    }

    /** Reloads the account's groups and channels through the account loader. */
    public final void refresh() {
        Channel account = getAccount();
        if (account == null) {
            navigateTo(LoginScreen.INSTANCE);
            return;
        }
        refreshAccount(account);
    }

    /** The programme reminders of the account, read at the start and on an account switch (watchSavedReminders). */
    public Reminders reminders;
    /** Completed once the account's list is in (updateAccount), armed again when an account's lists are forgotten (refreshPlaylists): a reminder due before then waits for its channel. */
    public kotlinx.coroutines.CompletableDeferred listIn = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    public final RetryCounter retryCounter = new RetryCounter();

    /** Which attempt of an account load runs (0 the first, 1 after a fallback). */
    public static final class RetryCounter {
        public int retries;

        public void setRetries(int retries) {
            this.retries = retries;
        }
    }

    /** The journal's name for an account: user and server, never the password. */
    public static String describeAccount(CacheKey account) {
        return account.getUsername() + "@" + account.getServerUrl();
    }

    /** Puts a loaded list in: its groups and channels, then the current group's. */
    public final void updateAccount(Account account) {
        groups = account.categories;
        channels = account.records;
        allEntries = account.records;
        // A direct playlist's guide is its XMLTV address, read for the guide ids of its channels.
        Set ids = new HashSet();
        for (ChannelRef channel : channels) if (channel.xmltvId != null) ids.add(channel.xmltvId);
        guide.setPendingIds(ids);
        guide.setSourceUrl(account.label);
        refreshFilters();
        listIn.complete(kotlin.Unit.INSTANCE);
    }

    public final void applyUpdate(Account account) {
        updateAccount(account);
    }

    /** Forgets the lists of the account left before another one's load. */
    public final void refreshPlaylists() {
        channels = allEntries = filteredChannels = groups = displayList = EmptyList.INSTANCE;
        titleStates.clear();
        programStates.clear();
        learnedShifts.clear();
        listIn = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
        updateVisibleItems();
    }

    /** The "soft" decoding setting as the list load restores it. */
    public final void setFormat(boolean soft) {
        softDecode.setValue(soft);
    }

    /** The items to resume are those with a saved position. */
    public final void restoreResume(boolean force) {
        java.util.HashSet ids = new java.util.HashSet();
        java.util.Iterator keys = prefs.getResume().keys();
        while (keys.hasNext()) ids.add(keys.next());
        resumableIds.setValue(ids);
    }

    public final Set getResumableIds() {
        return (Set) resumableIds.getValue();
    }

    public final void setBusy(boolean busy) {
        this.busy.setValue(busy);
    }

    public final void setLoading(boolean loading) {
        loadingPlaylist.setValue(loading);
    }

    public final Channel getAccount() {
        return (Channel) currentAccount.getValue();
    }

    public final List getPlaylists() {
        return (List) playlists.getValue();
    }

    /** The speed test's server: the internet step's download address, a setting (Cloudflare's test unless changed). */
    public final String getServerUrl() {
        return ((SharedPreferences) prefs.target).getString("speed_url", ProviderRetry.DEFAULT_URL);
    }

    public final void setError(String message) {
        error.setValue(message);
    }

    public final PageState getScreenState() {
        return (PageState) screen.getValue();
    }

    /** Shows state; the usage statistics count the screen by its name. */
    public final void navigateTo(PageState state) {
        screen.setValue(state);
        UsageTracker.INSTANCE.setScreen(state == null ? null : state.name);
    }

    /** The home screen once an account is in, else the login screen. */
    public final PageState defaultScreen() {
        return getAccount() == null ? LoginScreen.INSTANCE : IdleState.INSTANCE;
    }

    public final void setCurrentScreen(KidsModeRequest request) {
        currentScreen.setValue(request);
    }

    /** Opens settings over the current screen; closing goes back to it. */
    public final void openSettings() {
        previousState = getScreenState();
        navigateTo(PageState.SETTINGS);
    }

    public final void openSearch() {
        if (!(getScreenState() instanceof WrappedPageState)) {
            // A new search starts with an empty field; the saved text is for the same search after a recreation.
            savedState.values.remove("search:text");
            navigateTo(new WrappedPageState("search", getScreenState()));
        }
        searchState.setValue(getScreenState());
    }

    /** The recent searches as saved (recent_search, one a line): read at start and when an account switch restores its profile. */
    public final void readRecentSearches() {
        String searches = ((SharedPreferences) prefs.target).getString("recent_search", "");
        recentSearches.setValue(searches.isEmpty() ? EmptyList.INSTANCE : Arrays.asList(searches.split("\n")));
    }

    /** The open search screen, or null. */
    public final Object getSearchState() {
        return getScreenState() instanceof WrappedPageState ? searchState.getValue() : null;
    }

    /** Closes an overlay screen, going back to the screen under it. */
    public final void closeOverlay() {
        PageState state = getScreenState();
        navigateTo(state instanceof WrappedPageState ? ((WrappedPageState) state).state : defaultScreen());
    }

    /** Re-checks the idle guard against the clock: a long quiet stretch shows its overlays. */
    public final void checkIdleTimeout() {
        idleGuard.update(false);
    }

    public final List getChannels() {
        return channels;
    }

    /** The items the current screen lists: the channels of the current group. */
    public final List getEntries() {
        return filteredChannels;
    }

    public final int indexOfItem(long id) {
        List entries = getEntries();
        for (int i = 0; i < entries.size(); i++) {
            if (((ChannelRef) entries.get(i)).id == id) {
                return i;
            }
        }
        return -1;
    }

    public final int indexOf(long id) {
        return indexOfItem(id);
    }

    /** Plays the entry at index fullscreen and remembers it as the last channel. */
    public final void playAt(int index) {
        if (index < 0 || index >= getEntries().size()) {
            return;
        }
        pageIndex.setValue(index);
        addRecent((ChannelRef) getEntries().get(index));
        ((SharedPreferences) prefs.target).edit().putLong("last", ((ChannelRef) getEntries().get(index)).id).apply();
        navigateTo(new PlayerScreen(index));
    }

    /** Plays the channel (a search result's), listing every channel first when the current group lacks it. */
    public final void playChannel(long id) {
        if (indexOfItem(id) < 0) {
            setBrowseTarget(DefaultFilter.INSTANCE);
        }
        playAt(indexOfItem(id));
    }

    /** A channel played goes first in the recent channels (twelve kept), which home and the search read. */
    private void addRecent(ChannelRef channel) {
        ArrayList recent = new ArrayList();
        recent.add(channel);
        for (ChannelRef other : getRecentChannels()) {
            if (other.id != channel.id && recent.size() < 12) {
                recent.add(other);
            }
        }
        recentChannels.setValue(Collections.unmodifiableList(recent));
    }

    public final int currentIndex() {
        return (Integer) pageIndex.getValue();
    }

    /** Opens the programme guide page at the channel index (the side rail's and the player's guide). */
    public final void showPage(int index, int first, boolean fromPlayer) {
        navigateTo(new PagingState(index, first, 4, fromPlayer));
    }

    private x50 client;

    /** The HTTP client of the settings' speed test, made on first use. */
    public final x50 getClient() {
        if (client == null) {
            client = new x50();
        }
        return client;
    }

    /** What plays: the last channel played. */
    public final Playback playback = new Playback();

    public final class Playback {
        public long getChannelId() {
            return ((SharedPreferences) prefs.target).getLong("last", -1L);
        }
    }

    /** Plays the last channel watched, or the first one. */
    public final void playCurrentLive() {
        playAt(Math.max(0, indexOfItem(playback.getChannelId())));
    }

    /** The search tile and the side rail's search entry: opens the search. */
    public final void resumePlayback() {
        openSearch();
    }

    public final void jumpToLive() {
        mode.setValue(ContentKind.Live);
        playCurrentLive();
    }

    /** Goes back from the last screen to the player at the current index. */
    public final void resumeFromTo() {
        playAt(currentIndex());
    }

    public final ContentKind getMode() {
        return (ContentKind) mode.getValue();
    }

    /** Opens the browse screen on the kind's lists: all of them, or with mine "my list" (the Favoris tile). */
    public final void switchMode(ContentKind kind, boolean mine) {
        mode.setValue(kind);
        setBrowseTarget(mine ? MineFilter.INSTANCE : DefaultFilter.INSTANCE);
        navigateTo(PageState.BROWSE);
    }

    public final BrowseTarget getBrowseTarget() {
        return (BrowseTarget) browseTarget.getValue();
    }

    public final void setBrowseTarget(BrowseTarget target) {
        browseTarget.setValue(target);
        refreshFilters();
    }

    /** The saved order, pins and sorting of the current kind's groups. */
    public final LayoutConfig getFilterState() {
        return prefs.loadLayout(getMode().name().toLowerCase());
    }

    public final void updateFilter(LayoutConfig config) {
        prefs.saveLayout(getMode().name().toLowerCase(), config);
        refreshFilters();
    }

    /** Moves the current kind's group sort to the next mode; a custom order (moved groups) gives way to it, over every mode (CacheStore.nextGroupSort). */
    public final void cycleSort() {
        updateFilter(CacheStore.nextGroupSort(getFilterState(), Arrays.asList(SortOrder.values())));
    }

    public final void setTextSize(int size) {
        textSize.setIntValue(size);
        ((SharedPreferences) prefs.target).edit().putInt("text_size", size).apply();
    }

    public final Set getHiddenIds() {
        return (Set) hiddenIds.getValue();
    }

    /** Sets the hidden live groups, saves them as set and refreshes the filters. */
    public final void setHiddenIds(Set ids) {
        hiddenIds.setValue(ids);
        prefs.saveHidden(getHiddenIds());
        refreshFilters();
    }

    public final Set getHiddenGroupIds() {
        return getHiddenIds();
    }

    /** The country codes kept ("countries", saved with the account's profile): a live group named with another code's prefix is left out; none kept keeps all. */
    public final Set getKeptCountries() {
        return ((SharedPreferences) prefs.target).getStringSet("countries", EmptySets.INSTANCE);
    }

    public final void keepCountries(Set codes) {
        ((SharedPreferences) prefs.target).edit().putStringSet("countries", codes).apply();
        refreshFilters();
    }

    public final List getGroupNames() {
        ArrayList names = new ArrayList();
        for (Object group : groups) {
            names.add(((Category) group).name);
        }
        return names;
    }

    public final boolean getKidsMode() {
        return (Boolean) kidsMode.getValue();
    }

    public final void setKidsMode(boolean on) {
        kidsMode.setValue(on);
        ((SharedPreferences) prefs.target).edit().putBoolean("kids", on).apply();
        // The live lists follow at once (isAllowed); the catalogue grid works its section out again under the new mode.
        refreshFilters();
    }

    public final boolean isPinSet() {
        return (Boolean) pinSet.getValue();
    }

    /**
     * Recomputes the listed groups (displayList: neither hidden nor kept out by isAllowed or the kept countries, pinned,
     * ordered, sorted and renamed as the kind's layout says) and channels: the browse target's
     * group, without hidden or disallowed groups.
     */
    public final void refreshFilters() {
        Set hidden = new HashSet(getHiddenIds());
        Set countries = getKeptCountries();
        ArrayList shown = new ArrayList();
        for (Object item : groups) {
            Category category = (Category) item;
            if (!hidden.contains(category.id) && !allowsGroup(category.name)) hidden.add(category.id);
            String country = KeyActions.parseLanguagePrefix(category.name);
            if (country != null && !countries.isEmpty() && !countries.contains(country)) hidden.add(category.id);
            if (!hidden.contains(category.id)) shown.add(category);
        }
        displayList = CatalogueTasksKt.sortMergedItems(shown, getFilterState(), category -> category.name);
        if (getBrowseTarget() == MineFilter.INSTANCE) {
            filteredChannels = getMineEntries();
            updateVisibleItems();
            return;
        }
        String group = getBrowseTarget().groupId;
        ArrayList list = new ArrayList();
        for (Object item : channels) {
            ChannelRef ref = (ChannelRef) item;
            if (!hidden.contains(ref.categoryId) && (group == null || group.equals(ref.categoryId))) {
                list.add(ref);
            }
        }
        filteredChannels = Collections.unmodifiableList(list);
        updateVisibleItems();
    }

    public final void updateVisibleItems() {
        // The browsed group's channels in its own sort: by number, name or how often each is watched at this hour.
        filteredChannels = CatalogueTasksKt.sortGroupItems(filteredChannels, getFilterState(), getBrowseTarget().groupId, new XmltvParser((byte) 0, System.currentTimeMillis(), this), null, 40);
        visibleItems.setValue(filteredChannels);
    }

    /** The account the last load tried: the error screen's fields start from it. */
    public Channel triedAccount;

    /** A full load (adding an account or reloading it) runs through AccountPlaylistLoader, with the account's M3U list as fallback. */
    public void refreshAccount(Channel account) {
        if (account == null) {
            refresh();
            return;
        }
        java.util.List urls = account.direct ? java.util.Collections.emptyList()
                : java.util.Collections.singletonList(PlayerApi.buildPlaylistUrl(account.baseUrl, account.username, account.password));
        triedAccount = account;
        loadingPlaylist.setValue(Boolean.TRUE);
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new AccountPlaylistLoader(account, urls, (MainViewModel) this, true).invoke((kotlin.coroutines.Continuation) cont));
    }

    /** The key an account's stored profile and playlists go under: address and user name. */
    public static String accountKey(CacheKey account) {
        return ((Channel) account).baseUrl + "|" + ((Channel) account).username;
    }

    /** Loads the saved playlist of that name, or the account given (Kotlin's default-argument form). */
    public static void loadAccount(HomeViewModel viewModel, Object account, Object unused, int mask) {
        for (Object item : viewModel.getPlaylists()) {
            if (((StationItem) item).name.equals(account)) account = ((StationItem) item).channel;
        }
        if (account instanceof Channel) viewModel.loadAccount((Channel) account);
    }

    /** The account's credentials, as the player reads them. */
    public final Channel getChannel() {
        return getAccount();
    }

    /** Adds the channel to my list or takes it out (saved under "favs"); lists showing my list are filtered again. */
    public final void toggleFavorite(long id) {
        Set ids = favoriteIds();
        if (!ids.remove(id)) ids.add(id);
        prefs.saveFavorites(ids);
        favoriteIds = new HashSet(((SharedPreferences) prefs.target).getStringSet("favs", EmptySets.INSTANCE));
        if (getBrowseTarget() == MineFilter.INSTANCE) refreshFilters();
    }

    /** The channels of "my list" (the favourites as favoriteIds holds them now), in list order. */
    public final List getMineEntries() {
        Set favs = favoriteIds;
        if (favs.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        if (mineFavs != favs || mineSource != channels) {
            ArrayList list = new ArrayList();
            for (Object item : channels) {
                if (favs.contains(String.valueOf(((ChannelRef) item).id))) {
                    list.add(item);
                }
            }
            mineFavs = favs;
            mineSource = channels;
            mineEntries = Collections.unmodifiableList(list);
        }
        return mineEntries;
    }

    private List mineEntries = EmptyList.INSTANCE;
    private Set mineFavs;
    private List mineSource;

    /** Lists "my list" in place of the current group. */
    public final void showMineEntries() {
        setBrowseTarget(MineFilter.INSTANCE);
    }

    public final BrowseTarget getFilter() {
        return getBrowseTarget();
    }

    public final void setFilter(BrowseTarget target) {
        setBrowseTarget(target);
    }

    public final String getCategoryName(String id) {
        for (Object group : groups) {
            if (((Category) group).id.equals(id)) {
                return ((Category) group).name;
            }
        }
        return null;
    }

    public final void setMode(ContentKind kind) {
        mode.setValue(kind);
        refreshFilters();
    }

    public final int indexOfEntry(long id) {
        return indexOfItem(id);
    }

    /** The container a live stream starts in; the player flips to m3u8 by itself when ts fails. */
    public final String getStreamFormat() {
        return "ts";
    }

    /** Makes index the current channel: the one left becomes "prev", the new one "last". */
    public final void rememberIndex(int index) {
        if (index < 0 || index >= getEntries().size()) {
            return;
        }
        SharedPreferences sp = (SharedPreferences) prefs.target;
        long id = ((ChannelRef) getEntries().get(index)).id;
        long last = sp.getLong("last", -1L);
        SharedPreferences.Editor edit = sp.edit().putLong("last", id);
        if (last != id) {
            edit.putLong("prev", last);
        }
        edit.apply();
        pageIndex.setValue(index);
        addRecent((ChannelRef) getEntries().get(index));
    }

    /** Software decoders first (the "soft" setting). */
    public final boolean isRendererOptionEnabled() {
        return (Boolean) softDecode.getValue();
    }

    /** In picture-in-picture only the video shows (MainActivity mirrors the mode into adultVisible). */
    public final boolean isOverlayHidden() {
        return (Boolean) adultVisible.getValue();
    }

    public final String getJoinedName() {
        return (String) learnedChannelName.getValue();
    }

    /** Another version of entry (same title, other quality) not yet tried or refused. */
    public final PlaylistEntry findAlternate(PlaylistEntry entry, Set tried) {
        for (Object candidate : QualityTagParser.filterMatches((SessionRecord) entry, allEntries)) {
            long id = ((PlaylistEntry) candidate).id;
            if (!tried.contains(id) && !rejectedIds.contains(id)) {
                return (PlaylistEntry) candidate;
            }
        }
        return null;
    }

    /** After a stream hung, its format (the "suspect_format" key|time) joins the hung formats the player avoids. */
    public final void blockSuspectFormats() {
        SharedPreferences sp = (SharedPreferences) prefs.target;
        String suspect = sp.getString("suspect_format", null);
        if (suspect == null) {
            return;
        }
        Set hung = new HashSet(prefs.getHungFormats());
        hung.add(suspect.split("\\|")[0]);
        sp.edit().putStringSet("hung_formats", hung).remove("suspect_format").apply();
    }

    public final List getResults() {
        return (List) results.getValue();
    }

    public final List<ChannelRef> getRecentChannels() {
        return (List) recentChannels.getValue();
    }

    public final int getAspect() {
        return aspect.getIntValue();
    }

    public final void setAspect(int value) {
        aspect.setIntValue(value);
        ((SharedPreferences) prefs.target).edit().putInt("aspect", value).apply();
        recordSettingChange("aspect");
    }

    public final boolean isSoftDecode() {
        return (Boolean) softDecode.getValue();
    }

    public final boolean isAdultAllowed() {
        return (Boolean) adultAllowed.getValue();
    }

    /** Forgets the items to continue watching. */
    public final void clearContinue() {
        ((SharedPreferences) prefs.target).edit().remove("continue").apply();
        resumableIds.setValue(EmptySets.INSTANCE);
    }

    public static final ValueHolder adultPattern = new ValueHolder(java.util.regex.Pattern.compile("(?i)(adult|xxx|porn|\\+ ?18|18 ?\\+|érotique|erotic)"));

    private final java.util.Map<Long, BooleanState> programStates = new java.util.concurrent.ConcurrentHashMap<>();
    /** The guide's time shifts learned so far: each new one loads the guide rows kept again. */
    private final Set<Long> learnedShifts = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public final boolean isAllowed(ChannelRef channel) {
        return allowsGroup(getCategoryName(channel.categoryId));
    }

    /** A group matching adultPattern is kept out unless adult content is allowed, and always in kids mode; under the kids lock only children's groups stay (TrailerCodec.isKidSafe). */
    public final boolean allowsGroup(String group) {
        if (prefs.isKidsLocked() && (group == null || !TrailerCodec.isKidSafe(group))) return false;
        return (isAdultAllowed() && !getKidsMode()) || group == null || !((java.util.regex.Pattern) adultPattern.value).matcher(group).find();
    }

    public final BooleanState programStateFor(long id) {
        BooleanState state = programStates.get(id);
        if (state == null) {
            state = StateFlowFactory.mutableStateOf(null);
            programStates.put(id, state);
            loadProgramState(id, state);
        }
        return state;
    }

    /** Loads a guide row's now/next in its own thread; a shift the guide learns from it loads the rows kept again, shifted as the lists are. */
    private void loadProgramState(long id, BooleanState state) {
        Channel account = getAccount();
        // Among all channels: a row kept may be of another group than the one listed now.
        ChannelRef ref = channels.stream().filter(channel -> channel.id == id).findFirst().orElse(null);
        if (account != null && ref != null) {
            new Thread(() -> {
                try {
                    NowNext nowNext = (NowNext) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            (scope, cont) -> guide.getNowNext(account, ref, (kotlin.coroutines.Continuation) cont));
                    state.setValue(nowNext == null ? null : ProgramState.of(nowNext));
                    long shift = guide.getOffsetSeconds(id);
                    if (shift != 0 && learnedShifts.add(shift)) programStates.forEach((key, kept) -> { if (key != id) loadProgramState(key, kept); });
                    // The channel's guide, now loaded, is what the search looks through (unless the fuller one came first).
                    Object programs = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            (scope, cont) -> guide.loadChannelPrograms(account, ref, (kotlin.coroutines.Continuation) cont));
                    if (programStates.get(id) == state && titlesFor(id).getValue() == null) titlesFor(id).setValue((List<Programme>) programs);
                } catch (Throwable e) {
                    DiagnosticLogger.INSTANCE.log("guide", "programme introuvable: " + e);
                }
            }).start();
        }
    }

    /** The guide's programmes of the channel loaded so far (null until some are), in titleStates. */
    public final androidx.compose.runtime.MutableState<List<Programme>> titlesFor(long id) {
        return titleStates.computeIfAbsent(id, key -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** The kind the browse screen shows: live, movies or series. */
    public final ContentKind getContentType() {
        return getMode();
    }

    /** The live section's title: my list's ("Favoris"), the selected group's name (as renamed), else all channels. */
    public final String getDefaultTitle() {
        if (getBrowseTarget() == MineFilter.INSTANCE) return getApplication().getString(com.zivoiptv.player.R.string.cat_favorites);
        for (Object group : displayList) {
            if (((Category) group).id.equals(getBrowseTarget().groupId)) return ((Category) group).name;
        }
        String name = getCategoryName(getBrowseTarget().groupId);
        return name != null ? name : "Toutes les chaînes";
    }

    /** The channels the browse screen lists. */
    public final List getSessions() {
        return (List) visibleItems.getValue();
    }

    /** The film player's request: what it plays and from where; each new request gets a fresh player. */
    public final BooleanState filmPlayback = StateFlowFactory.mutableStateOf(null);

    public final void startPlayback(PlaybackState state) {
        filmPlayback.setValue(state);
    }

    public final void updatePlayerQueue(PlaybackState state) {
        startPlayback(state);
    }

    /** Remembers the queue's item at index as the last film played ("last_vod", its resume key). */
    public final void saveQueue(PlaybackState state, int index) {
        ((SharedPreferences) prefs.target).edit().putString("last_vod", ((VodEntry) state.queue.get(index)).resumeKey).apply();
    }
}
