/* Stand-in for a buffer built with a capacity (its role is not reached). */
package unnamed;

public final class SizedBuffer {
    public final int capacity;

    public SizedBuffer(int capacity) {
        this.capacity = capacity;
    }
}
