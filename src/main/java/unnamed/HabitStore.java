/*
 * An account's viewing habits as read from "habits" when the view model starts and on an account switch
 * (readSavedHabits, see TextState).
 */
package unnamed;

public class HabitStore extends TextState {
    public HabitStore(String text) {
        super(text);
    }
}
