/* Stand-in for material3's Typography: its thirty text styles (nothing is styled here). */
package unnamed;

public final class qd3 {
    public a93 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D;

    /**
     * Unlike material3's Typography, whose no-argument form fills every style with the baseline
     * text styles, this constructor leaves all thirty styles null.
     */
    public qd3() {
    }

    public qd3(a93 a, a93 b, a93 c, a93 d, a93 e, a93 f, a93 g, a93 h, a93 i, a93 j, a93 k, a93 l, a93 m, a93 n, a93 o, a93 p, a93 q, a93 r, a93 s, a93 t, a93 u, a93 v, a93 w, a93 x, a93 y, a93 z, a93 A, a93 B, a93 C, a93 D) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
    }
}
