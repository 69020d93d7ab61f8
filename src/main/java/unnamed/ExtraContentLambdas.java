/*
 * Composable singleton bodies held by PlayerUtils.kt's stored composables (kinds 8 to 10, 20, 21);
 * nothing composes them, and their bodies were not recovered.
 */
package unnamed;

public final class ExtraContentLambdas {
    public final byte kind;

    public ExtraContentLambdas(byte kind) {
        this.kind = kind;
    }
}
