/* Stand-in for a flow layout's content lambda: it composes each remembered item content in order. */
package unnamed;

import java.util.List;

public final class ContentBuilder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List items;

    public ContentBuilder(List items, byte kind) {
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object item : items) d00.call(item, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
