/* Stand-in for Compose's LazyGridInterval (an interval's content). */
package unnamed;

public final class PageEntry {
}
