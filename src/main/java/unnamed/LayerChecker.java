/*
 * Decides whether the entry keyed by key in owner is visible. Kind 0 always answers true. Other
 * kinds resolve key through two lookup tables on owner to a Node and report its result's isActive.
 * They default to visible when the node or its result is missing.
 */
package unnamed;

public final class LayerChecker {
    public final byte kind;
    public final LookaheadState owner;
    public final Object key;

    public LayerChecker(LookaheadState owner, Object key, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    private final void noop() {
    }

    public final Node lookup() {
        LookaheadState state = this.owner;
        // A lookup in two stages. If the first table has no entry for key, the result is null
        // without consulting the second table.
        vd1 layoutEntry = (vd1) state.u.entryFor(this.key);
        return layoutEntry != null ? (Node) state.q.entryFor(layoutEntry) : null;
    }

    public final boolean isVisible() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                Node node = this.lookup();
                boolean visible;
                if (node != null) {
                    PlaceableResult result = node.result;
                    if (result != null) {
                        visible = result.isActive();
                        return visible;
                    }
                }

                visible = true;
                return visible;
        }
    }
}
