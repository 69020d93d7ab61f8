/*
 * An account's watch history as stored under "habits": the stored text, empty after logout.
 */
package unnamed;

public class TextState {
    public final String text;

    public TextState(String text) {
        this.text = text;
    }
}
