/* Stand-in for androidx.collection's ordered scatter set: elements linked by index (next in bits 31-61, previous in bits 0-30), head first, Integer.MAX_VALUE ending the chain. */
package unnamed;

public final class OrderedSet {
    public Object[] elements = new Object[0];
    public long[] links = new long[0];
    public int head = Integer.MAX_VALUE;

    public void remove(Object element) {
        for (int i = head; i != Integer.MAX_VALUE; i = (int) (links[i] >> 31 & 0x7fffffffL)) {
            if (!Equality.areEqual(elements[i], element)) continue;
            int prev = (int) (links[i] & 0x7fffffffL);
            int next = (int) (links[i] >> 31 & 0x7fffffffL);
            if (prev == Integer.MAX_VALUE) head = next;
            else links[prev] = (links[prev] & 0x7fffffffL) | ((long) next << 31);
            if (next != Integer.MAX_VALUE) links[next] = (links[next] & ~0x7fffffffL) | prev;
            elements[i] = null;
            return;
        }
    }
}
