/*
 * Viewing habits kept under "habits": the account's watch history (TextState) under the loaders' name.
 */
package unnamed;

public class HabitStore extends TextState {
    public HabitStore(String text) {
        super(text);
    }
}
