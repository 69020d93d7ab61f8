/* Stand-in for kotlin.collections.builders.ListBuilder (buildList): a list that add grows. */
package unnamed;

public final class Option2 extends java.util.ArrayList<Object> {
    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new ListCursor(super.listIterator(index));
    }
}
