/*
 * A lazy list's key for one item (kind 15): a channel's or an item's id, else the item.
 */
package unnamed;

public final class KeySelector extends KeyFunction {
    public KeySelector(byte kind) {
        super(kind);
    }
}
