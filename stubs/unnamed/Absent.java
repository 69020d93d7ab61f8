/* Stand-in for the marker a ValueSource answers when it has no value. */
package unnamed;

public final class Absent {
    public static final Absent INSTANCE = new Absent();
}
