/* Stand-in for a Compose color holder read when drawing: a reference to the boxed color. */
package unnamed;

public final class ColorHolder {
    public final java.util.concurrent.atomic.AtomicReference ref = new java.util.concurrent.atomic.AtomicReference();
}
