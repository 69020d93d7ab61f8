/* Stand-in for kotlin.collections.EmptySet under this name: the empty read-only set (EmptySet's). */
package unnamed;

public final class EmptyItemSet extends EmptySet {
    public static final EmptyItemSet INSTANCE = new EmptyItemSet();
}
