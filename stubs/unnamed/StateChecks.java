/* Stand-in for Guava's Preconditions.checkState. */
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression) {
        com.google.common.base.Preconditions.checkState(expression);
    }
}
