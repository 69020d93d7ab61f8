/* Stand-in for Compose's Applier (a type only here). */
package unnamed;

public interface bf {
}
