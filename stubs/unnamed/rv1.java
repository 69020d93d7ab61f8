/* Stand-in for Compose's MutableVector: n is its size. */
package unnamed;

public final class rv1 {
    public int n;
}
