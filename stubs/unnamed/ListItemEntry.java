/* Stand-in for Compose's LazyItemScope under this name (chip rows). */
package unnamed;

public interface ListItemEntry {
}
