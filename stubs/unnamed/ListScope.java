/* Stand-in for Compose's LazyListScope and the item provider made from it: items are kept in order; the lazy layout composes them all. */
package unnamed;

import java.util.ArrayList;

public final class ListScope {
    static final class Interval {
        final int count;
        final Object key, contentType, content;
        final boolean single;

        Interval(int count, Object key, Object contentType, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }
    }

    final ArrayList<Interval> intervals = new ArrayList<>();

    /* Runs a LazyListScope content lambda on a fresh scope. */
    public static ListScope of(Object content) {
        ListScope scope = new ListScope();
        d00.call(content, scope);
        return scope;
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent, false));
    }

    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key, contentType, content, true));
    }

    /* Every item in its own group, keyed by its key where it has one. */
    public void compose(Composer composer, Object modifier) {
        rf1 itemScope = new rf1();
        composer.emitNode(modifier, () -> {
            for (int j = 0; j < intervals.size(); j++) {
                Interval in = intervals.get(j);
                for (int i = 0; i < in.count; i++) {
                    Object key = in.single ? in.key : in.key == null ? null : d00.call(in.key, i);
                    composer.startGroup(key == null ? j * 100000 + i : key);
                    if (in.single) d00.call(in.content, itemScope, composer, 0);
                    else d00.call(in.content, itemScope, i, composer, 0);
                    composer.endGroup();
                }
            }
        });
    }
}
