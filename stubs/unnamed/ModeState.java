/* Stand-in for the value ModeOwner holds: an id and a level. */
package unnamed;

public final class ModeState {
    public final Object id;
    public final Object level;

    public ModeState(Object id, Object level) {
        this.id = id;
        this.level = level;
    }
}
