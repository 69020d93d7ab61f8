/* Stand-in for Compose's Alignment (nothing is laid out here). */
package unnamed;

public interface ContentAlignment {
}
