/*
 * Describes a focus node by its config, bounds tracker and layout axis. create builds a
 * FocusTarget carrying all three, and update copies them onto an existing FocusTarget so a reused
 * node matches the element. equals and hashCode let callers tell whether an element changed.
 */
package unnamed;

final class DataHolderElement extends NodeElement {

    public final FocusConfig source;
    public final BoundsTracker alignment;
    public final LayoutAxis scale;

    public DataHolderElement(FocusConfig b, BoundsTracker c, LayoutAxis d) {
        this.source = b;
        this.alignment = c;
        this.scale = d;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DataHolderElement)) return false;
        return Equality.areEqual((Object) this.source, (Object) ((DataHolderElement) o).source)
                && Equality.areEqual((Object) this.alignment, (Object) ((DataHolderElement) o).alignment)
                && this.scale == ((DataHolderElement) o).scale;
    }

    @Override
    public final Node2 create() {
        FocusTarget node = new FocusTarget();
        node.focusProperties = this.source;
        node.boundsTracker = this.alignment;
        node.orientation = this.scale;
        return node;
    }

    @Override
    public final int hashCode() {
        int h = this.source.hashCode();
        // The constant 1237 is folded in for every instance, so it never distinguishes elements,
        // and equal elements still hash alike.
        h = (h * 31 + this.alignment.hashCode()) * 31 + 1237;
        return h * 31 + this.scale.hashCode();
    }

    @Override
    public final void update(Node2 node) {
        FocusTarget targetNode = (FocusTarget) node;
        targetNode.focusProperties = this.source;
        targetNode.boundsTracker = this.alignment;
        targetNode.orientation = this.scale;
    }
}
