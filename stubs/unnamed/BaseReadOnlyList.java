/* Stand-in for kotlin.collections.AbstractList (the int argument is unused). */
package unnamed;

public abstract class BaseReadOnlyList extends kotlin.collections.AbstractList {
    public BaseReadOnlyList(int unused) {
    }
}
