/* Stand-in for Compose's MutableVectorList (asMutableList): the java.util.List view of a vector; a vector is its own view here. */
package unnamed;

import java.util.AbstractList;

public abstract class ListCache extends AbstractList<Object> {
    public final IndexMap vector = (IndexMap) this;

    @Override
    public Object get(int index) {
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
