/* Stand-in for an outlined Set.add step under this name. */
package unnamed;

public final class SetHelpers {
    public static boolean add(java.util.Set set, Object element) {
        return set.add(element);
    }
}
