/* Stand-in for kotlin.Unit's instance under this name. */
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit value = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
