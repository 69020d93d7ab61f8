/* Stand-in for kotlin.collections.EmptySet under this name: l is the singleton. */
package unnamed;

public final class dk0 extends java.util.AbstractSet {
    public static final dk0 l = new dk0();

    @Override
    public java.util.Iterator iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
