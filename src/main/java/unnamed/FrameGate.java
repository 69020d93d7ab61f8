/*
 * Holds a ready flag, a listener set and its owner, with no logic.
 */
package unnamed;

public final class FrameGate {
    public boolean ready = false;
    public final ListenerSet listeners = new ListenerSet();
    public final GateOwner owner;

    public FrameGate(final GateOwner owner) {
        this.owner = owner;
    }
}
