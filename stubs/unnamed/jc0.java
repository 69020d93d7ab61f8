/* Stand-in for Compose's DelegatableNode (a type only here). */
package unnamed;

public interface jc0 {
}
