/* Stand-in holder of Compose's Composer.Empty marker (the same object as EmptyHolder.empty). */
package unnamed;

public final class EmptySlots {
    public static final EmptyValue EMPTY = EmptyHolder.empty, emptyMarker = EmptyHolder.empty;

    private EmptySlots() {
    }
}
