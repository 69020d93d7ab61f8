/* Stand-in for Compose's changelist Operation: counts of its int and object arguments, and apply. */
package unnamed;

public abstract class ResultSetProcessorBase {
    public final int ints;
    public final int objects;

    public ResultSetProcessorBase(int ints, int objects, int unused) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void apply(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, OperationErrorContext errorContext);
}
