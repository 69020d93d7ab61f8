/* Stand-in for Compose's LocalTextSelectionColors (nothing provides it: null). */
package unnamed;

public final class SelectionLocals {
    public static final ki0 LOCAL_SELECTION = new ki0(null);
}
