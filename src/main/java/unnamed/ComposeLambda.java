/*
 * Captures the arguments of one of two composable calls so that av0.g can replay it later, with
 * kind choosing the call. Kind 0 replays owner.l with a name, a badge flag, a callback and two
 * extra values. Kind 1 replays UiHelpers.ContentColumnLayout with owner as its content. Both take
 * the composer from g's first argument and only type-check the second. The changed mask is built
 * from the stored flags through gu0.S.
 */
package unnamed;

public final class ComposeLambda implements av0 {

    /**
     * Fixed by the constructor used: 0 for the owner.l call, 1 for the column layout. g treats any
     * non-zero value as 1.
     */
    public final byte kind;
    public final d00 owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Mask captured at construction. The Integer passed to g never contributes to the mask.
     */
    public final int flags;

    public ComposeLambda(d00 parent, String name, Boolean hasBadge, c40 callback, Object p4, Object p5, int flags) {
        kind = 0;
        this.owner = parent;
        this.first = name;
        this.second = hasBadge;
        this.third = callback;
        this.fourth = p4;
        this.fifth = p5;
        this.flags = flags;
    }

    public ComposeLambda(ns1 modifier, ff columnAlignment, hf verticalArrangement, jm horizontalAlignment, ContextKey styleHint, d00 parent, int flags) {
        kind = 1;
        this.first = modifier;
        this.second = columnAlignment;
        this.third = verticalArrangement;
        this.fourth = horizontalAlignment;
        this.fifth = styleHint;
        this.owner = parent;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        Object result;
        byte kind = this.kind;
        de3 unit = de3.a;
        int i = this.flags;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                String name = (String) first;
                Boolean hasBadge = (Boolean) second;
                c40 callback = (c40) third;
                uv0 composer = (uv0) composerObj;
                ((Integer) changedObj).getClass();
                // Kind 0 passes the raw flags to gu0.S and sets bit 0 on the result, while kind 1
                // sets bit 0 before the call. For flags 6, gu0.S receives 6 here but 7 below.
                int changed = gu0.S(i) | 1;
                owner.l(name, hasBadge, callback, this.fourth, this.fifth, composer, changed);
                result = unit;
                break;
            default:
                ns1 modifier = (ns1) first;
                ff columnAlignment = (ff) second;
                hf verticalArrangement = (hf) third;
                jm horizontalAlignment = (jm) fourth;
                ContextKey styleHint = (ContextKey) fifth;
                uv0 composer2 = (uv0) composerObj;
                ((Integer) changedObj).getClass();
                int changed2 = gu0.S(i | 1);
                UiHelpers.ContentColumnLayout((Modifier2) modifier, columnAlignment, verticalArrangement, horizontalAlignment, styleHint, (RememberedValue) owner, (Composer) composer2, changed2);
                result = unit;
                break;
        }
        return result;
    }
}
