/*
 * The guide state of one channel: the programme on now and the next one, either null.
 */
package unnamed;

public final class ProgramState {
    public final ProgramItem current;
    public final ProgramItem next;

    public ProgramState(ProgramItem current, ProgramItem next) {
        this.current = current;
        this.next = next;
    }

    /** A guide programme as the screens show it, or null. */
    public static ProgramItem item(Programme programme) {
        return programme == null ? null : new ProgramItem(programme.title, programme.start, programme.end);
    }
}
