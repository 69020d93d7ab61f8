/* Stand-in for Compose's Composer.Empty under this name. */
package unnamed;

public final class ComposerSentinel {
    public static final EmptyValue empty = EmptyHolder.empty;
}
