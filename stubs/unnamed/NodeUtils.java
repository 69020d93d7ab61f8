/* Stand-in for merged statics: scopeOf (createScope) is kotlinx.coroutines' CoroutineScope(context); bundleOf is androidx.core's; requireCoordinator and pop are Compose node-chain steps; REUSABLE_CLAIMED is kotlinx's marker. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class NodeUtils {
    public static final NamedSymbol REUSABLE_CLAIMED = new NamedSymbol("REUSABLE_CLAIMED", (byte) 5);

    private NodeUtils() {
    }

    /** The coordinates a position-aware node is told of: the renderer lays nothing out, so the node stands for them. */
    public static Object requireCoordinator(PositionAwareNode node, int kind) {
        return node;
    }

    /** MutableVector's pop over a possibly absent stack: null when there is nothing left. */
    public static NodeChain pop(MutableNodeList stack) {
        if (stack == null || stack.size == 0) return null;
        NodeChain last = (NodeChain) stack.items[--stack.size];
        stack.items[stack.size] = null;
        return last;
    }

    /** androidx.core's bundleOf over the pairs. */
    public static android.os.Bundle bundleOf(CacheEntry[] entries) {
        kotlin.Pair[] pairs = new kotlin.Pair[entries.length];
        for (int i = 0; i < entries.length; i++) pairs[i] = new kotlin.Pair(entries[i].first, entries[i].second);
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    public static CoroutineContext2 createScope(CoroutineContext context) {
        return scopeOf(context);
    }

    public static CoroutineContext2 scopeOf(CoroutineContext context) {
        return new CoroutineContext2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
