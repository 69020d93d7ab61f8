/* Stand-in for Compose's Anchor (a type only here). */
package unnamed;

public interface ov0 {
}
