/* Stand-in for kotlinx.coroutines.internal.ThreadContextKt's countAll fold: counts the thread-context elements of a context. */
package unnamed;

import kotlinx.coroutines.ThreadContextElement;

public final class FoldCounters implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public FoldCounters(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object count, Object element) {
        if (!(element instanceof ThreadContextElement)) return count;
        int n = count instanceof Integer ? (Integer) count : 1;
        return n == 0 ? element : n + 1;
    }
}
