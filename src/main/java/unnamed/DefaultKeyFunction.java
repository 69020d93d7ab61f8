/*
 * The default sort keys of sortItems: kind 0 an item's number (a channel's), kind 1 its id as a
 * Long, kind 2 its rating as a Double (0 when unreadable).
 */
package unnamed;

public final class DefaultKeyFunction implements Callback {
    public final byte kind;

    public DefaultKeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        if (kind == 0) return item instanceof ChannelRef ? ((ChannelRef) item).number : 0;
        if (kind == 1) return item instanceof ChannelRef ? ((ChannelRef) item).id : ((ItemData) item).id;
        String rating = item instanceof ItemData ? ((ItemData) item).rating : null;
        try {
            return rating == null ? 0.0 : Double.parseDouble(rating.replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
