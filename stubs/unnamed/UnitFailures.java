/* Stand-in for kotlin.time's outlined throw for a unit it cannot use. */
package unnamed;

public final class UnitFailures {
    private UnitFailures() {
    }

    public static void reject(Object unit, String message) {
        throw new IllegalArgumentException(message + unit);
    }
}
