/*
 * The programme on now and the one after it on a channel; either may be missing.
 */
package unnamed;

public final class NowNext implements ChannelDetails {
    public final Programme now;
    public final Programme next;

    public NowNext(Programme now, Programme next) {
        this.now = now;
        this.next = next;
    }
}
