/*
 * Value provider that also reports how many items it holds.
 */
package unnamed;

public interface ItemCountProvider extends ValueProvider {
    int getItemCount();
}
