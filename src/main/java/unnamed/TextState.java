/*
 * An account's watch history as stored under "habits": the stored text, empty after logout. Its
 * lines read "key hour count" (and "key dDAY count", the days ViewingStats keeps); valueFor gives how
 * often a channel was watched at the hour of the given time.
 */
package unnamed;

import java.util.Calendar;

public class TextState {
    public final String text;

    public TextState(String text) {
        this.text = text;
    }

    public int valueFor(Object key, long nowMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(nowMillis);
        String wanted = key + " " + calendar.get(Calendar.HOUR_OF_DAY) + " ";
        for (String line : text.split("\n")) {
            if (line.startsWith(wanted)) {
                try {
                    return Integer.parseInt(line.substring(wanted.length()).trim());
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return 0;
    }
}
