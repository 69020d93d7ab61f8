/* Stand-in for Compose's enter/exit default specs: one spec that does nothing. */
package unnamed;

public final class TransitionUtils {
    public static final AnimSpec NO_OP = new AnimSpec() {
    };
}
