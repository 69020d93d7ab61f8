/* Adapter for kotlin.Unit under this name. */
package unnamed;

public final class de3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private de3() {
    }
}
