/*
 * An account's viewing habits as AccountPlaylistLoader reads them from "habits" (see TextState).
 */
package unnamed;

public class HabitStore extends TextState {
    public HabitStore(String text) {
        super(text);
    }
}
