/* Stand-in for the marker super-interface of ValueSupplier. */
package unnamed;

public interface Observable {
}
