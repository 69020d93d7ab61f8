/* Stand-in for a class whose NAME static EmptyPolicy reads to have it initialized. */
package unnamed;

public final class AbstractProvider {
    public static final String NAME = "AbstractProvider";

    private AbstractProvider() {
    }
}
