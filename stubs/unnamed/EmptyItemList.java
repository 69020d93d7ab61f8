/* Stand-in for kotlin.collections.EmptyList under this name: the empty read-only list (EmptyList's). */
package unnamed;

public final class EmptyItemList extends EmptyList {
    public static final EmptyItemList INSTANCE = new EmptyItemList();
}
