/*
 * Exposes one shared EmptyValue instance, created once as an interface constant.
 */
package unnamed;

public interface EmptyHolder {
    EmptyValue empty = new EmptyValue();
}
