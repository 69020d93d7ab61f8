/* Stand-in for kotlinx.coroutines.internal.ThreadState: the context and the elements updated in it. */
package unnamed;

import java.util.ArrayList;

public final class ThreadState {
    public final Object context;
    public final ArrayList elements;

    public ThreadState(int count, Object context) {
        this.context = context;
        this.elements = new ArrayList(count);
    }
}
