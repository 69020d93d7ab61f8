/* Stand-in for media3's two-value analytics event lambdas (tag 3: an audio track initialized, with its config). */
package unnamed;

public final class PairEvent {
    public final Object first;
    public final Object second;
    public final byte tag;

    public PairEvent(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }
}
