/* Stand-in for kotlin.collections.ArrayDeque with its size getter read as a field. */
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueue {
    private final ArrayDeque<Object> items = new ArrayDeque<>();
    public int size;

    public TaskQueue() {
    }

    public TaskQueue(int initialCapacity) {
    }

    public void addLast(Object item) {
        // Unlike kotlin's ArrayDeque, which accepts null, this java.util.ArrayDeque throws
        // NullPointerException on a null item.
        items.addLast(item);
        size++;
    }

    public Object removeFirst() {
        Object first = items.removeFirst();
        size--;
        return first;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object first() {
        return items.getFirst();
    }

    public void clear() {
        items.clear();
        size = 0;
    }
}
