/*
 * The hoisted key handler that lets every key pass on.
 */
package unnamed;

public final class HandlerDefaults {
    public static final Callback1 passThrough = event -> false;

    private HandlerDefaults() {
    }
}
