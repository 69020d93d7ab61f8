/*
 * Applies an operation that hands the tracker's pending set to a released table. The set is
 * wrapped in a SetHolder and stored under the layout entry taken from the operation arguments. The
 * same holder is also queued as an effect record. The table is created on first use. Nothing
 * happens when no set is pending.
 */
package unnamed;

import java.util.Set;

public final class ResultSetProcessor extends ResultSetProcessorBase {
    public static final ResultSetProcessor INSTANCE = new ResultSetProcessor(0, 1, 1);

    public ResultSetProcessor(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, OperationErrorContext errorContext) {
        LayoutEntry layoutEntry = (LayoutEntry) args.getObject(0);
        Set set = tracker.pendingSet;
        // With no pending set, neither the table nor the effect list is touched.
        if (set == null) {
            return;
        }
        SetHolder setHolder = new SetHolder(set);
        ControlTable controlTable = tracker.releasedTable;
        // The table is created lazily and kept on the tracker, so later calls reuse it.
        if (controlTable == null) {
            long[] emptyMetadata = ScatterDefaults.EMPTY_METADATA;
            controlTable = new ControlTable();
            tracker.releasedTable = controlTable;
        }
        controlTable.put(layoutEntry, setHolder);
        tracker.effects.add(new OperationRecord(setHolder, -1));
    }
}
