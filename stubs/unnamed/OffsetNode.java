/* Stand-in for Compose's ScrollingLayoutNode: the scroll state's value and whether it is reversed. */
package unnamed;

public final class OffsetNode {
    public final Scroll scrollState = new Scroll();
    public boolean reverse;

    public static final class Scroll {
        public Integer offset = 0;
    }
}
