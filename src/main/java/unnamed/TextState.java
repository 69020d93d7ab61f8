/*
 * An account's watch history as stored under "habits" (HabitStore), empty after logout.
 */
package unnamed;

public class TextState extends HabitStore {
    public TextState(String text) {
        super(text);
    }
}
