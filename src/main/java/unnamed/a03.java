/*
 * Pairs an ep0 with a long. a builds the ep0 result for the given input and wraps it in a b03
 * together with the long. Equality uses both fields, and the hash mixes the long the way
 * Long.hashCode does.
 */
package unnamed;

public final class a03 implements wc {
    public final ep0 a;
    public final long b;

    public a03(ep0 a, long b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final dg3 a(ad3 ad) {
        dg3 dg = a.a(ad);
        return new b03(dg, b);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof a03) {
            a03 a = (a03) o;
            if (a.b == b && ha1.j(a.a, this.a)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = a.hashCode() * 31;
        long b = this.b;
        return i + (int) (b ^ b >>> 32);
    }
}
