/* Stand-in for a slot's value box (Compose's composition-context holder): the value it holds. */
package unnamed;

public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
