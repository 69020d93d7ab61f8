/* Stand-in name for Compose's Alignment (AlignmentValue). */
package unnamed;

public interface BoxAlignment {
}
