/* Stand-in name for Compose's Alignment as one file types a row's vertical alignment (AlignmentValue). */
package unnamed;

public interface ContentScale {
}
