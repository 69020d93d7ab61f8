/* Adapter for androidx.collection.ScatterMapKt's empty metadata group. */
package unnamed;

public final class ScatterDefaults {
    public static final long[] EMPTY_METADATA = androidx.collection.ScatterMapKt.EmptyGroup;
}
