/* Stand-in for withIndex's lambda { iterable.iterator() } (kind 7 of an R8-merged Function0). */
package unnamed;

import java.util.Iterator;

public final class IteratorFactory implements kotlin.jvm.functions.Function0<Iterator> {
    public final Iterable source;
    public final byte kind;

    public IteratorFactory(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator invoke() {
        return source.iterator();
    }
}
