/* Stand-in for Compose's TextStyle under this name (styles draw nothing here). */
package unnamed;

public class TextAppearance extends TextStyleSpec {
}
