/*
 * One day of usage statistics: the day, the counts by event or "e."-prefixed screen name, and the
 * time spent in the app (total, in milliseconds) measured from startTime while a screen is shown.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MetricsSink {
    public static final AnimatedValueHolder DEFAULT = new AnimatedValueHolder();
    public String day;
    public final LinkedHashMap<String, Long> counts = new LinkedHashMap<>();
    public long total;
    public String screen;
    public long startTime;

    /** Bit 1 of mask leaves the day empty. */
    public MetricsSink(String day, int mask) {
        this.day = (mask & 1) != 0 ? "" : day;
    }

    /** Adds count to the key's stored count. */
    public void add(long count, String key) {
        counts.merge(key, count, Long::sum);
    }

    public void record(long count, String key) {
        add(count, key);
    }

    /** Adds the time since startTime to total while a screen is shown. */
    public void touch(long now) {
        if (screen != null && now > startTime) {
            total += now - startTime;
        }
    }

    /** Stores value as the key's latest reading. */
    public void put(long value, String key) {
        counts.put(key, value);
    }
}
