/* Gives the title a search matches an item against. */
package unnamed;

public final class MatchCallback implements Callback1 {
    public MatchCallback(byte kind) {
    }

    @Override
    public Object invoke(Object item) {
        return ((ItemData) item).title;
    }
}
