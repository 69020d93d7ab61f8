/* Stand-in for Compose's Composer.Empty under this name. */
package unnamed;

public final class AlignmentHolder {
    public static final EmptyValue empty = EmptyHolder.empty, EMPTY = EmptyHolder.empty;
}
