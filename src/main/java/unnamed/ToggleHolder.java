/*
 * Holds a StateFlag and turns it off when stop is called.
 */
package unnamed;

public final class ToggleHolder {
    public final StateFlag source;

    public ToggleHolder(ForwardingWrapper forwardingWrapper, StateFlag stateFlag) {
        this.source = stateFlag;
    }

    public final void stop() {
        this.source.setActive(false);
    }
}
