/* Adapter for Compose's DerivedSnapshotState (derivedStateOf(policy, calculation)) over the real runtime. */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class fd0 implements f03 {
    public final State<Object> state;

    @SuppressWarnings("unchecked")
    public fd0(kotlin.jvm.functions.Function0<Object> calculation, Object policy) {
        state = policy instanceof SnapshotMutationPolicy
                ? SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy<Object>) policy, calculation)
                : SnapshotStateKt.derivedStateOf(calculation);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
