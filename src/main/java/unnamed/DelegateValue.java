/*
 * Value reader whose value can be read through getValue.
 */
package unnamed;

public interface DelegateValue extends ValueReader {

    abstract Object getValue();
}
