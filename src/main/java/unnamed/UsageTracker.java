/*
 * Keeps per-day usage counts (event names and "e."-prefixed screen names mapped to counts) in
 * static state and persists them to SharedPreferences. initialize must run first: it loads the
 * stored day and counts and replaces the placeholder sink. Until then prefs is null and
 * persistUsage does nothing. The synchronized instance methods guard entry from callers, while the
 * static helpers logScreen, persistUsage and rollOverDay read and write the same static fields.
 * snapshotUsage rolls the day over if needed, saves, and returns the day with the counts
 * serialized the same way they are stored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public final class UsageTracker {

    public static final UsageTracker INSTANCE = new UsageTracker();

    public static PrefsStore prefs;
    public static MetricsSink usage = new MetricsSink(null, 3);
    public static String currentScreen;
    public static String defaultScreen;
    public static boolean sampling = true;
    public static volatile boolean enabled;
    public static long startTime;
    public static boolean paused;
    /** Set when counts changed outside the screen log (the search's counters). */
    public static volatile boolean pending;

    public static final TaskQueue clickTimestamps = new TaskQueue();
    public static long lastSendTime;
    public static boolean initialized;
    /**
     * Wall-clock millis of the last rollover check. Non-forced rollOverDay calls within 60000 ms
     * of it return early.
     */
    public static long lastRolloverCheck;

    public final synchronized void initialize(Context context) {
        // The non-null prefs guard makes repeated calls no-ops. If share_stats was false on the
        // first call, enabled stays false for the life of the process.
        if (prefs != null) {
            return;
        }
        Context appContext = Objects.requireNonNull(context.getApplicationContext());
        PrefsStore storage = new PrefsStore(appContext);
        prefs = storage;

        SharedPreferences p = (SharedPreferences) storage.target;
        enabled = p.getBoolean("share_stats", true);

        if (enabled) {
            AnimatedValueHolder holder = MetricsSink.DEFAULT;
            String storedDate = ((SharedPreferences) storage.target).getString("usage_day", "");
            storedDate.getClass();
            String storedCounts = ((SharedPreferences) storage.target).getString("usage", "");
            storedCounts.getClass();

            MetricsSink sink = new MetricsSink(storedDate, 2);

            // Stored counts have the form "key:count;key:count"
            List<String> entries = (List<String>) UrlUtils.split(storedCounts, new char[]{';'}, 6);
            // Each entry becomes one sink.add call. For example, "e.home:4;bk3:2" yields e.home
            // with 4 and bk3 with 2.
            for (String entry : entries) {
                int colon = UrlUtils.indexOf(entry, ':', 0, 6);
                // Skips entries with no colon, or with a colon at index 0, which would give an
                // empty key.
                if (colon <= 0) continue;
                String countStr = entry.substring(colon + 1);
                Long count = StringUtils.parseLong(countStr);
                // Entries whose count StringUtils.parseLong rejects are dropped, not stored as
                // zero.
                if (count == null) continue;
                String key = entry.substring(0, colon);
                sink.add(count, key);
            }

            usage = sink;
            // Forced so the loaded day is compared with today at once. If it differs and is
            // non-empty, the loaded counts are cleared before any new events are added.
            rollOverDay(true);
        }
    }

    public final synchronized void logEvent(String event) {
        if (!enabled) return;
        usage.record(1L, event);
    }

    public final synchronized void setScreen(String screen) {
        if (!enabled) return;
        // Setting the same screen again changes nothing. Passing null clears the current screen.
        if (Equality.areEqual(currentScreen, screen)) return;
        boolean clearing = screen == null;
        currentScreen = screen;

        // While paused, only currentScreen changes. Nothing is logged or saved until logScreen
        // runs later.
        if (!paused) {
            // recordEvent is false when clearing, so a null screen falls back to defaultScreen
            // without counting a visit to it.
            logScreen(!clearing);
            persistUsage();
        }
    }

    /**
     * Resolves the screen name, falling back to defaultScreen. touch receives the current time
     * before screen and startTime are overwritten, so it still sees the outgoing screen and its
     * start.
     */
    public static void logScreen(boolean recordEvent) {
        String screenName = currentScreen != null ? currentScreen : defaultScreen;
        MetricsSink sink = usage;
        long now = SystemClock.elapsedRealtime();
        sink.touch(now);
        sink.screen = screenName;
        sink.startTime = now;

        if (screenName != null && recordEvent) {
            String key = "e." + screenName;
            sink.record(1L, key);
        }
    }

    /**
     * Writes the day and the counts in two separate apply edits. Without prefs, nothing is
     * written.
     */
    public static void persistUsage() {
        PrefsStore storage = prefs;
        if (storage == null) return;
        SharedPreferences p = (SharedPreferences) storage.target;

        String day = usage.day;
        p.edit().putString("usage_day", day).apply();

        Set set = usage.counts.entrySet();
        set.getClass();
        EntryFormatter extractor = new EntryFormatter((byte) 6);
        String serialized = CollectionUtils.joinToString((Iterable) set, ";", null, null, extractor, 30);
        p.edit().putString("usage", serialized).apply();
    }

    /**
     * Days are compared as US-locale yyyy-MM-dd strings. When the sink's day is empty, the new day
     * is set without clearing counts. When a non-empty day differs from today, counts and total
     * reset to zero and startTime restarts.
     */
    public static void rollOverDay(boolean force) {
        long now = System.currentTimeMillis();
        if (!force && (now - lastRolloverCheck) < 60000L) return;
        lastRolloverCheck = now;

        MetricsSink sink = usage;
        String newDay = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        newDay.getClass();
        long now2 = SystemClock.elapsedRealtime();

        sink.getClass();
        if (sink.day.equals(newDay)) return;

        if (sink.day.length() > 0) {
            sink.counts.clear();
            sink.total = 0L;
        }
        sink.day = newDay;
        sink.startTime = now2;
    }

    /**
     * Returns null when tracking is disabled or after rollover leaves no counts. Otherwise returns
     * the day paired with the same semicolon-joined text persistUsage stores.
     */
    public final synchronized Pair2 snapshotUsage() {
        if (!enabled) return null;
        rollOverDay(true);
        // touch is skipped while paused, so a paused interval is not added to the current screen.
        if (!paused) {
            usage.touch(SystemClock.elapsedRealtime());
        }
        persistUsage();

        if (usage.counts.isEmpty()) return null;

        MetricsSink sink = usage;
        String day = sink.day;
        Set set = sink.counts.entrySet();
        set.getClass();
        EntryFormatter extractor = new EntryFormatter((byte) 6);
        String serialized = CollectionUtils.joinToString((Iterable) set, ";", null, null, extractor, 30);
        return new Pair2(day, serialized);
    }

    /**
     * Keeps the elapsedRealtime of the last three calls. For example, taps at 1000, 2500 and 2900
     * ms span 1900 ms, which is within 2000, so bk3 is counted.
     */
    public final synchronized void checkTripleTap() {
        if (!enabled) return;

        long now = SystemClock.elapsedRealtime();
        TaskQueue timestamps = clickTimestamps;
        timestamps.addLast(now);

        // Keep only the last three timestamps
        while (timestamps.size > 3) {
            timestamps.removeFirst();
        }

        if (timestamps.size != 3) return;

        long first = ((Number) timestamps.first()).longValue();
        long elapsed = now - first;

        // Three presses within two seconds
        if (elapsed <= 2000L) {
            usage.record(1L, "bk3");
            // Clearing after a hit means a fourth quick tap starts a new window instead of
            // counting bk3 again.
            timestamps.clear();
        }
    }
}
