/* Stand-in for Compose's CacheDrawScope: the draw target's size and layout direction; drawContentWith is onDrawWithContent. */
package unnamed;

public class OutlineDrawScope {
    public final Target target = new Target();

    public static final class Target {
        public long size() {
            return 0L;
        }

        public Object getLayoutDirection() {
            return null;
        }
    }

    public Object drawContentWith(Object block) {
        return block;
    }
}
