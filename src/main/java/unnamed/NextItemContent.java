/*
 * The play-next button's label: the offered film's name (another version of the failing one).
 */
package unnamed;

public final class NextItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ItemData next;

    public NextItemContent(ItemData next, byte kind) {
        this.next = next;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextDisplay.text(next.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
