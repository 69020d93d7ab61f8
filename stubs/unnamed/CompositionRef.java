/* Stand-in for Compose's Composition (type only). */
package unnamed;

public interface CompositionRef {
}
