/* Stand-in for a releasable item of a registry. */
package unnamed;

public interface Disposable {
    void release();
}
