/* Stand-in for merged Compose constants: Alignment values (m..y), ComposeUiNode's setters (J, K, L, M) and BoxScopeInstance (F, whose d is align). */
package unnamed;

public final class o4 {
    public static final AlignmentValue m = new AlignmentValue(), n = new AlignmentValue(), o = new AlignmentValue(),
            p = new AlignmentValue(), q = new AlignmentValue(), r = new AlignmentValue(), t = new AlignmentValue(),
            v = new AlignmentValue(), w = new AlignmentValue(), y = new AlignmentValue();
    public static final ContextKey J = ContextKey.SET_MODIFIER, K = ContextKey.SET_COMPOSITION_LOCALS,
            L = ContextKey.SET_MEASURE_POLICY, M = ContextKey.SET_KEY_HASH;
    public static final o4 F = new o4();

    public ns1 d(km alignment) {
        return ks1.b;
    }
}
