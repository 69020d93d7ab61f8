/*
 * A lazy list's key for one item (kind 27): a channel's or an item's id, else the item.
 */
package unnamed;

public class KeyFunction implements Callback {
    public final byte kind;

    public KeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (item instanceof ChannelRef) return ((ChannelRef) item).id;
        if (item instanceof ItemData) return ((ItemData) item).id;
        return item;
    }
}
