/* Stand-in for Compose's TwoWayConverter: its two conversions. */
package unnamed;

public final class ObservedState {
    public final Callback toVector, fromVector;

    public ObservedState(Callback toVector, Callback fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
