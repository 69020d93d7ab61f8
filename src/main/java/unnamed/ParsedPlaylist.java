/*
 * An M3U playlist as read: the guide address from its header, its groups and its channels.
 */
package unnamed;

import java.util.List;

public final class ParsedPlaylist {
    public final String epgUrl;
    public final List groups;
    public final List channels;

    public ParsedPlaylist(String epgUrl, List groups, List channels) {
        this.epgUrl = epgUrl;
        this.groups = groups;
        this.channels = channels;
    }
}
