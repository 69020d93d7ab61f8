/* Stand-in for Compose's LazyGridSlotsProvider (a type only here). */
package unnamed;

public interface ox0 {
}
