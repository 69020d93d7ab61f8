/* Stand-in for the item (view holder) a view-info store keys its records by. */
package unnamed;

public class ItemHolder {
}
