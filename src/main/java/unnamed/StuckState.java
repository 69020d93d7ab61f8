/* The film player's result when no picture arrives although the stream plays. */
package unnamed;

public final class StuckState implements ResultState {
    public static final StuckState INSTANCE = new StuckState();

    private StuckState() {
    }
}
