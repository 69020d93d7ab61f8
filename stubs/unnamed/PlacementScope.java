/* minimal: Compose's Placeable.PlacementScope; nothing is laid out here, so placing records nothing. */
package unnamed;

public class PlacementScope {
    public boolean relativePlacement;

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    public static void place(PlacementScope scope, Object placeable, long position) {
    }
}
