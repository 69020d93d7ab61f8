/*
 * Viewing habits kept under "habits": one line per channel key and hour of the day, "key hour
 * count". valueFor gives how often the channel was watched at the hour of the given time.
 */
package unnamed;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class HabitStore {
    private final Map<String, Integer> counts = new HashMap<>();

    public HabitStore(String text) {
        for (String line : text.split("\n")) {
            String[] parts = line.trim().split(" ");
            if (parts.length != 3) continue;
            try {
                counts.put(parts[0] + " " + Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
            } catch (NumberFormatException ignored) {
            }
        }
    }

    public int valueFor(String key, long nowMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(nowMillis);
        Integer count = counts.get(key + " " + calendar.get(Calendar.HOUR_OF_DAY));
        return count == null ? 0 : count;
    }
}
