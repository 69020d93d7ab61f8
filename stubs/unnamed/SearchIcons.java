/* Stand-in for material icons' Icons.Filled.Search (an icon named by its description only). */
package unnamed;

public final class SearchIcons {
    public static VectorIcon searchIcon() {
        return IconFactory.named("Filled.Search");
    }
}
