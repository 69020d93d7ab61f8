/* Stand-in for material3's ListItemLayout: one node with the modifier, holding the item's slots. */
package unnamed;

public final class ListItemLayout {
    private ListItemLayout() {
    }

    /**
     * Colors are ignored and slots unplaced, unlike material3's colored, arranged list item.
     */
    public static void render(RememberedValue leading, UiModifier modifier, RememberedValue trailing,
            RememberedValue supporting, ItemColors colors, long containerColor, long contentColor,
            long leadingColor, long trailingColor, long supportingColor, ComposeContext composer, int changed) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        c.useNode();
        c.node().setModifier(modifier);
        for (RememberedValue slot : new RememberedValue[] {leading, supporting, trailing}) {
            if (slot != null) slot.invoke(c, 0);
        }
        c.endNode();
    }
}
