/*
 * An account's watch history as stored under "habits" (a HabitStore): the stored text, empty after logout.
 */
package unnamed;

public class TextState extends HabitStore {
    public final String text;

    public TextState(String text) {
        super(text);
        this.text = text;
    }
}
