/* Stand-in for Guava's IllegalArgumentException raiser and Compose's Arrangement.spacedBy alignment lambda (kind 3). */
package unnamed;

public final class ArgumentChecks {
    public final int kind;

    public ArgumentChecks(byte kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
