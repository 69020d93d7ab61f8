/*
 * The guide state of one channel on the home screen: the programme on now, or null.
 */
package unnamed;

public final class ProgramState {
    public final ProgramItem current;

    public ProgramState(ProgramItem current) {
        this.current = current;
    }
}
