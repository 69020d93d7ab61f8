/* Stand-in for a merged holder class of media3 listeners and factories: target is the object it hands on to. */
package unnamed;

public final class DrmProvider {
    public final Object target;

    public DrmProvider(Object target) {
        this.target = target;
    }
}
