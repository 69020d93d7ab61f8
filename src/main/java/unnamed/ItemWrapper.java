/* An item a mapper hands back as it is. */
package unnamed;

public class ItemWrapper {
}
