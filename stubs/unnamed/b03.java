/* Stand-in for Compose's StartDelayVectorizedAnimationSpec (animations jump to their target here). */
package unnamed;

public final class b03 implements dg3 {
    public final dg3 spec;
    public final long delayNanos;

    public b03(dg3 spec, long delayNanos) {
        this.spec = spec;
        this.delayNanos = delayNanos;
    }
}
