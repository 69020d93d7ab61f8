/* Stand-in for a merged function adapter: wraps a Saver's save function (tag 12). */
package unnamed;

public final class t {
    public final Object function;
    public final byte tag;

    public t(Object function, byte tag) {
        this.function = function;
        this.tag = tag;
    }
}
