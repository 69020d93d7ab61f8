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

    /** How the guide lines show a programme: its start (HH:mm, the device's time zone), then its title. */
    public static String line(long start, String title) {
        return new java.text.SimpleDateFormat("HH:mm", java.util.Locale.ROOT).format(new java.util.Date(start * 1000L)) + "  " + title;
    }
}
