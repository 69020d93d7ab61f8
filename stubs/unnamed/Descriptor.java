/* Stand-in for the descriptor TaggedValue pairs with a value (type only). */
package unnamed;

public interface Descriptor {
}
