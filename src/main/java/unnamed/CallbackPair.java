/*
 * Immutable pair of two key handlers held as first and second.
 */
package unnamed;

public final class CallbackPair {
    public final KeyHandler first;
    public final KeyHandler second;

    public CallbackPair(KeyHandler first, KeyHandler second) {
        super();
        this.first = first;
        this.second = second;
    }
}
