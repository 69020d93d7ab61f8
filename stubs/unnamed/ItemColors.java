/* Stand-in for material3's ListItemColors (colors draw nothing here). */
package unnamed;

public final class ItemColors {
}
