/* Stand-in for Compose's Composer.Empty under this name. */
package unnamed;

public final class RememberSentinel {
    public static final EmptyValue EMPTY = EmptyHolder.empty;
}
