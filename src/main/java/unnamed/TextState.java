/*
 * An account's watch history as stored under "habits", empty after logout: one line per channel
 * key and hour of the day, "key hour count". valueFor gives how often the channel was watched at
 * the hour of the given time. HabitStore is the same history under the loaders' name.
 */
package unnamed;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class TextState {
    public final String text;
    private final Map<String, Integer> counts = new HashMap<>();

    public TextState(String text) {
        this.text = text;
        for (String line : text.split("\n")) {
            String[] parts = line.trim().split(" ");
            if (parts.length != 3) continue;
            try {
                counts.put(parts[0] + " " + Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
            } catch (NumberFormatException ignored) {
            }
        }
    }

    public int valueFor(Object key, long nowMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(nowMillis);
        Integer count = counts.get(key + " " + calendar.get(Calendar.HOUR_OF_DAY));
        return count == null ? 0 : count;
    }
}
