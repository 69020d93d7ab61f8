/* Stand-in for Compose's DrawBehindElement: its block draws nothing in the renderer. */
package unnamed;

public final class DrawCallbackElement implements Modifier2 {
    public final Object block;

    public DrawCallbackElement(Object block) {
        this.block = block;
    }
}
