/* Stand-in for Compose's LazyLayoutSemanticState (a type only here). */
package unnamed;

public interface sg1 {
}
