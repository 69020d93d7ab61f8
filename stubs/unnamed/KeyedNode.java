/* Stand-in for Compose's key-input node (onKeyEvent): the renderer hands it key events. */
package unnamed;

public final class KeyedNode extends Node2 {
    public Callback key;
}
