/* Stand-in for Compose's Arrangement.Vertical (Margin under another name). */
package unnamed;

public interface hf extends Margin {
}
