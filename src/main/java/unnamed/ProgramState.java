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

    /** The guide's now and next as the screens show them. */
    public static ProgramState of(NowNext guide) {
        return new ProgramState(item(guide.now), item(guide.next));
    }

    /** A guide programme as the screens show it, or null. */
    private static ProgramItem item(Programme programme) {
        return programme == null ? null : new ProgramItem(programme.title, programme.start, programme.end);
    }
}
