/* Stand-in for an R8-merged class: outlined throw helpers, and Arrangement.spacedBy's alignment lambda (kind 3: start, offset 0). */
package unnamed;

public final class MiscSupport implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public MiscSupport(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unexpectedValue(String message) {
        throw new IllegalArgumentException(message);
    }
}
