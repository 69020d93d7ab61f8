/*
 * Exposes a, the l bytes that ea.k yields for the standard alphabet, built once when the class
 * loads.
 */
package unnamed;

public abstract class a {
    public static final byte[] a;

    // Standard Base64 alphabet; the URL-safe one is built but not kept.
    static {
        pq o = pq.o;
        a = ea.k("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").l;
        ea.k("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
