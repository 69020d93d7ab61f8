/* Stand-in for Compose's Arrangement.Horizontal (Spacing under another name). */
package unnamed;

public interface ff extends Spacing {
}
