/* Stand-in name for Compose's TextStyle (style does nothing here). */
package unnamed;

public interface TextStyleRef {
}
