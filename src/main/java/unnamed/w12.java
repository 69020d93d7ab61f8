/*
 * A q22 singleton built with (0, 1, 1). Its a reads an anchor from values slot 0, resolves it with
 * writer.c and passes the result to writer.k.
 */
package unnamed;

public final class w12 extends q22 {
    public static final w12 c = new w12(0, 1, 1);

    @Override
    public final void a(v70 values, bf target, tw2 writer, ek2 tracker, r22 context) {
        ov0 anchor = (ov0) values.e(0);
        writer.k(writer.c(anchor));
    }

    public w12(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
