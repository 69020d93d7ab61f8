/* Stand-in for the Kotlin stdlib's outlined throw of reduce on an empty collection. */
package unnamed;

public final class CollectionFailures {
    private CollectionFailures() {
    }

    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
