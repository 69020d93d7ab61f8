/* Adapter for kotlin.collections.AbstractList under this name: a is size. */
package unnamed;

import java.util.AbstractList;

public abstract class d0 extends AbstractList {
    public abstract int a();

    @Override
    public int size() {
        return a();
    }
}
