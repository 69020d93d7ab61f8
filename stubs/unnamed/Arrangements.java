/* Stand-in for Compose's Arrangement under this name: START is Arrangement.Start. */
package unnamed;

public final class Arrangements {
    public static final Object START = new Object();

    private Arrangements() {
    }
}
