/*
 * A programme as the home screen shows it: title, and start and end in seconds.
 */
package unnamed;

public final class ProgramItem {
    public final String title;
    public final long start;
    public final long end;

    public ProgramItem(String title, long start, long end) {
        this.title = title;
        this.start = start;
        this.end = end;
    }
}
