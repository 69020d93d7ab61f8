/*
 * Observable value that is also a no-argument function.
 */
package unnamed;

public interface ValueSupplier extends Observable, Function0 {

    abstract Object get();
}
