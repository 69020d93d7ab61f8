/*
 * An account as the catalogue reads it: the server address, user name and password, and disabled
 * for a direct playlist, which has no catalogue. Channel is one.
 */
package unnamed;

public interface CacheKey {
    String getServerUrl();

    String getUsername();

    String getPassword();

    boolean getDisabled();
}
