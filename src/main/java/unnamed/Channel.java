/*
 * An IPTV source as the user entered it: server address, user name and password, and whether the
 * address is a direct M3U playlist (flag) rather than an Xtream-style portal.
 */
package unnamed;

public final class Channel implements CacheKey {
    public final String server;
    public final String username;
    public final String password;
    public final boolean flag;
    /** Server address without trailing slashes, the root of player_api.php and the stream paths. */
    public final String baseUrl;
    /** True for a direct playlist address: no account API, the guide comes from XMLTV only. */
    public final boolean direct;
    /** The address, user name and playlist flag under the names EqualityPolicy reads. */
    public final String uri, user;
    public final boolean playlist;
    /** A direct playlist has live channels only: no movies or series catalogue. */
    public final boolean liveOnly;
    /** A playlist file on the device: nothing to refresh in the background. */
    public final boolean isLocal;

    public Channel(String server, String username, String password, boolean flag) {
        this.server = server;
        this.username = username;
        this.password = password;
        this.flag = flag;
        this.baseUrl = StringUtils.trimEnd(server.trim(), '/');
        this.direct = flag;
        this.uri = server;
        this.user = username;
        this.playlist = flag;
        this.liveOnly = flag;
        this.isLocal = server.startsWith("file:");
    }

    @Override
    public String getServerUrl() {
        return baseUrl;
    }

    @Override
    public String getUsername() {
        return username;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public boolean getDisabled() {
        return direct;
    }
}
