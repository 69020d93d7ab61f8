/*
 * Pairs a `Waiter` with a text form that names it for debugging.
 */
package unnamed;

public final class WaiterWrapper {

    public final Waiter waiter;

    public WaiterWrapper(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
