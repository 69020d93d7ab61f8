/* The current value of a keyed state, with the gate telling when it was last refreshed. */
package unnamed;

public final class StateSnapshot {
    public final Gate gate = new Gate();
}
