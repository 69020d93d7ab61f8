/* Stand-in for Compose's HorizontalAlignElement (ColumnScope.align) under this name: nothing is laid out here. */
package unnamed;

public final class ClipShape implements Modifier2 {
    public ClipShape(Object alignment) {
    }
}
