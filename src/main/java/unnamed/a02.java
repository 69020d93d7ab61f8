/*
 * Plays different roles depending on the constructor. A static method writes page headers. An
 * applier forwards tree edits to the bf in n, adding offset l to indices. A wz1 wrapper forwards m
 * and n lookups and passes the results to ff3 checks. As an applier, m counts nested e (down)
 * calls; only while m is 0 is the offset added, and o (up) brings m back.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class a02 implements lo, bf, wz1 {
    // Ogg pages carrying the "OpusHead" and "OpusTags" headers.
    public static final byte[] o = {79, 103, 103, 83, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, -43,
            -59, -9, 1, 19, 79, 112, 117, 115, 72, 101, 97, 100, 1, 2, 56, 1, -128, -69, 0, 0, 0, 0, 0};
    public static final byte[] p = {79, 103, 103, 83, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 11, -103,
            87, 83, 1, 16, 79, 112, 117, 115, 84, 97, 103, 115, 0, 0, 0, 0, 0, 0, 0, 0};
    public Object n;
    public int l;
    public int m;

    public a02() {
        n = new a02[256];
        l = 0;
        m = 0;
    }

    // Writes an Ogg page header ("OggS") into the buffer.
    public static void j(ByteBuffer buffer, long l, int i, int i1, boolean z) {
        // Follows the Ogg page layout. After the magic come version 0, header type 2 (beginning of
        // stream) when z is set, granule position l, serial number 0, page sequence i, checksum 0,
        // and then the segment count from iw0.u(i1). Multi-byte fields use the buffer's own byte
        // order.
        buffer.put((byte) 79);
        buffer.put((byte) 103);
        buffer.put((byte) 103);
        buffer.put((byte) 83);
        buffer.put((byte) 0);
        buffer.put(z ? (byte) 2 : (byte) 0);
        buffer.putLong(l);
        buffer.putInt(0);
        buffer.putInt(i);
        buffer.putInt(0);
        buffer.put(iw0.u(i1));
    }

    @Override
    public final int a() {
        return l;
    }

    @Override
    public final void b(int i, Object o) {
        ((bf) n).b(i + (m == 0 ? l : 0), o);
    }

    @Override
    public final int c() {
        return m;
    }

    @Override
    public final int d() {
        int l = this.l;
        // An l of -1 means the count comes from the h52 in n instead of from l.
        if (l == -1) {
            return ((h52) n).D();
        }
        return l;
    }

    @Override
    public final void e(Object o) {
        m++;
        ((bf) n).e(o);
    }

    @Override
    public final void f() {
        ((bf) n).f();
    }

    @Override
    public final void g(int i, Object o) {
        ((bf) n).g(i + (m == 0 ? l : 0), o);
    }

    @Override
    public final void h() {}

    @Override
    public final void i(int i, int i1, int i2) {
        // Both the from and to indices get the same offset; the count i2 does not.
        int l;
        if (m == 0) {
            l = this.l;
        } else {
            l = 0;
        }
        ((bf) n).i(i + l, i1 + l, i2);
    }

    @Override
    public final void k(int i, int i1) {
        ((bf) n).k(i + (m == 0 ? l : 0), i1);
    }

    @Override
    public final void l(av0 av, Object o) {
        ((bf) n).l(av, o);
    }

    @Override
    public final int m(int i) {
        int m = ((wz1) n).m(i);
        // The delegate's result goes to ff3.c only when the input lies within 0..m. Outside that
        // range it is returned without that call.
        if (i >= 0 && i <= this.m) {
            ff3.c(m, l, i);
        }
        return m;
    }

    @Override
    public final int n(int i) {
        int n = ((wz1) this.n).n(i);
        // Same as m, but the range is 0..l and the call is ff3.b.
        if (i >= 0 && i <= l) {
            ff3.b(n, m, i);
        }
        return n;
    }

    @Override
    public final void o() {
        // An o call without a matching e is reported through f10.a, and m is still decremented
        // afterwards.
        if (m <= 0) {
            f10.a("OffsetApplier up called with no corresponding down");
        }
        m--;
        ((bf) n).o();
    }

    public a02(wz1 n, int l, int m) {
        this.n = n;
        this.l = l;
        this.m = m;
    }

    public a02(int i, int i1, Object o1) {
        l = i;
        m = i1;
        n = o1;
    }

    public a02(int i) {}
}
