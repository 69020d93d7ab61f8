/* Stand-in for the object a cancel role aborts. */
package unnamed;

public interface CancelTarget {
    void abort();
}
