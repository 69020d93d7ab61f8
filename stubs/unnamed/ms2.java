/* Stand-in for Compose's SemanticsModifierNode (a type only here). */
package unnamed;

public interface ms2 {
}
