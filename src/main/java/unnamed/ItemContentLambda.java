/*
 * A lazy list's item: its text, a click handing the item to the state cell (kind 0) or showing it
 * (kind 1).
 */
package unnamed;

public final class ItemContentLambda implements ComposableContentFunction {
    public final java.util.List list;
    public final Object target;
    public final byte kind;

    public ItemContentLambda(java.util.List list, Object target, byte kind) {
        this.list = list;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object render(Object scope, Object index, Object composer, Object changed) {
        // The index arrives as a boxed Number; an index outside the list makes list.get throw
        // before anything is emitted.
        Object item = list.get(((Number) index).intValue());
        Composer c = (Composer) composer;
        // Kind 0 wraps the text in a clickable node whose click stores this item in target, which
        // must then be a MutableState; any other kind never reads target.
        if (kind == 0) {
            c.emitNode(InputModifier.clickable(EmptyModifier.INSTANCE, true, (kotlin.jvm.functions.Function0<Object>) () -> {
                ((androidx.compose.runtime.MutableState) target).setValue(item);
                return kotlin.Unit.INSTANCE;
            }), () -> c.emitText(String.valueOf(item), null));
        } else {
            // String.valueOf renders a null item as the text "null" instead of failing.
            c.emitText(String.valueOf(item), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
