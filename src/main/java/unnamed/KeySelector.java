/*
 * A lazy list's key for one item (kind 15): a channel's or an item's id, else the item.
 */
package unnamed;

public final class KeySelector implements Callback {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return new KeyFunction(kind).invoke(item);
    }
}
