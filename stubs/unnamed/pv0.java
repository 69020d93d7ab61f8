/* Adapter for Compose's SnapshotIntStateKt.mutableIntStateOf (l). */
package unnamed;

public final class pv0 {
    public static Counter l(int value) {
        return new Counter(value);
    }
}
