/*
 * Back handler of the player screen while the channel banner shows: hides it and counts a switch.
 */
package unnamed;

public final class c12 implements ku0 {
    public final qv1 bannerState;
    public final b52 counter;

    public c12(qv1 bannerState, b52 counter, byte kind) {
        this.bannerState = bannerState;
        this.counter = counter;
    }

    @Override
    public Object b() {
        bannerState.setValue(Boolean.FALSE);
        counter.h(counter.g() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
