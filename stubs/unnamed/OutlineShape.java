/* Stand-in name for Compose's Shape (nothing is drawn here). */
package unnamed;

public interface OutlineShape {

    /* Shape.createOutline: nothing is drawn here, so the outline is empty. */
    default KeyCodes createOutline(long size, Object layoutDirection, Object density) {
        return null;
    }
}
