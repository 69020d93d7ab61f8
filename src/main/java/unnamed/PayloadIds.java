/*
 * The id a stored entry's payload carries: a channel's or an item's id, else none.
 */
package unnamed;

public final class PayloadIds {
    public static String idOf(Object payload) {
        if (payload instanceof ChannelRef) return String.valueOf(((ChannelRef) payload).id);
        if (payload instanceof ItemData) return String.valueOf(((ItemData) payload).id);
        return null;
    }
}
