/* Stand-in for a flow row's item wrapper: it composes the row's content (the flow scope is not used here). */
package unnamed;

public final class ItemBuilder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RememberedValue content;

    public ItemBuilder(RememberedValue content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        d00.call(content, KeyHandler.boxScope, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
