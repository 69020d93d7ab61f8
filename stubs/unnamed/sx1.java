/* Stand-in for merged singletons under this shrunk name: t is Compose's structural equality policy; G is Kotlin's UNINITIALIZED_VALUE marker of lazy values. */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class sx1 implements SnapshotMutationPolicy<Object> {
    public static final sx1 t = new sx1();
    public static final Object G = new Object();

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
