/* Stand-in for a merged lambda wrapping another (tag 24: the suspend scroll-to-index adapter). */
package unnamed;

public final class LambdaAdapter {
    public final Object lambda;
    public final byte tag;

    public LambdaAdapter(Object lambda, byte tag) {
        this.lambda = lambda;
        this.tag = tag;
    }
}
