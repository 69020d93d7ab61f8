/* Stand-in name for Compose's State/MutableIntState as a cast target; value() reads the held Integer. */
package unnamed;

public interface IntState extends ValueState {
    default Integer value() {
        return (Integer) getValue();
    }
}
