/* Adapter for androidx.lifecycle.Lifecycle under this shrunk name: the owner's lifecycle, observed by the player screen. */
package unnamed;

public final class ui1 {
    public final androidx.lifecycle.Lifecycle lifecycle;

    public ui1(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
