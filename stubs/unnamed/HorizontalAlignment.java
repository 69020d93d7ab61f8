/* Stand-in name for Compose's Alignment.Horizontal (AlignmentValue). */
package unnamed;

public interface HorizontalAlignment {
}
