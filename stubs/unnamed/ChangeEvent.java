/* Stand-in for Compose's value-change event of a text field (current: the new value). */
package unnamed;

public interface ChangeEvent {
    Object current();
}
