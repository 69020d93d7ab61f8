/* Stand-in name for Compose's Indication. */
package unnamed;

public interface Shape2 {
}
