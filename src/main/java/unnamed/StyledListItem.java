/*
 * Stores list-item slots, a modifier, colors and five content colors, then passes them unchanged
 * to ListItemLayout.render when invoked with a composer. The incoming int argument is only cast
 * and not used. The changed flags are always derived from the fixed value 7.
 */
package unnamed;

public final class StyledListItem implements TwoArgFunction {
    public final RememberedValue leading;
    public final UiModifier modifier;
    public final RememberedValue trailing;
    public final RememberedValue supporting;
    public final ItemColors colors;
    public final long contentColorA;
    public final long contentColorB;
    public final long contentColorC;
    public final long contentColorD;
    public final long contentColorE;

    /**
     * The trailing int parameter is not stored.
     */
    public StyledListItem(RememberedValue rememberedValue, UiModifier modifier, RememberedValue rememberedValue2, RememberedValue rememberedValue3, ItemColors colors, long j, long j2, long j3, long j4, long j5, int i) {
        this.leading = rememberedValue;
        this.modifier = modifier;
        this.trailing = rememberedValue2;
        this.supporting = rememberedValue3;
        this.colors = colors;
        this.contentColorA = j;
        this.contentColorB = j2;
        this.contentColorC = j3;
        this.contentColorD = j4;
        this.contentColorE = j5;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        ((Integer) p2).getClass();
        // The flags come from the constant 7, not from p2, so every call passes the same change
        // state.
        int changedFlags = ComposeIds.updateChangedFlags(7);
        ListItemLayout.render(this.leading, this.modifier, this.trailing, this.supporting, this.colors, this.contentColorA, this.contentColorB, this.contentColorC, this.contentColorD, this.contentColorE, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
