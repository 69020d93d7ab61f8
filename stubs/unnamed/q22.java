/* Stand-in for Compose's changelist Operation: its arg counts and its execute step (a). */
package unnamed;

public abstract class q22 {
    public final int ints, objects, extra;

    public q22(int ints, int objects, int extra) {
        this.ints = ints;
        this.objects = objects;
        this.extra = extra;
    }

    public abstract void a(v70 values, bf applier, tw2 writer, ek2 manager, r22 context);
}
