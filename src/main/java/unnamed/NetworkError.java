/* The film player's result for a network failure (codes 2000 to 2006). */
package unnamed;

public final class NetworkError implements ResultState {
    public static final NetworkError INSTANCE = new NetworkError();
}
