/* The film player's result for a container it cannot read (code 3003): the server sent nothing playable, EmptyState. */
package unnamed;

public final class UnknownError {
    public static final EmptyState INSTANCE = EmptyState.INSTANCE;
}
