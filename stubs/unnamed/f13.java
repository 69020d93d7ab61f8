/* Stand-in for Compose's lazy-layout scroll indicator state (a type only here). */
package unnamed;

public interface f13 {
}
