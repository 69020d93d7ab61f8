/*
 * A pasted portal address split into its base URL and the user name and password found in it.
 */
package unnamed;

public final class ServerEndpoint {
    public final String baseUrl;
    public final String username;
    public final String password;

    public ServerEndpoint(String baseUrl, String username, String password) {
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
    }
}
