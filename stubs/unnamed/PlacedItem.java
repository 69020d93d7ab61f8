/* minimal: Compose's Placeable as a placement callback holds it (nothing is placed here). */
package unnamed;

public class PlacedItem {
}
