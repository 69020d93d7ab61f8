/*
 * A saved playlist: the account it connects with and the name shown for it.
 */
package unnamed;

public final class StationItem {
    public final Channel channel;
    public final String name;

    public StationItem(Channel channel, String name) {
        this.channel = channel;
        this.name = name;
    }

    public String accountKey() {
        return HomeViewModel.accountKey(channel);
    }

    /** The account's identity among saved playlists: address and user. */
    public String key() {
        return channel.uri + "|" + channel.user;
    }
}
