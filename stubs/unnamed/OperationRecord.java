/* Stand-in for Compose's remember-manager effect record: a holder and its slot (-1 when none). */
package unnamed;

public final class OperationRecord {
    public final Object holder;
    public final int slot;

    public OperationRecord(Object holder, int slot) {
        this.holder = holder;
        this.slot = slot;
    }
}
