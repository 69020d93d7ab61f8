/*
 * Publishes scroll semantics for one scrollable axis. The constructor stores the owner, scroll
 * state, orientation and animated flag, then builds a ScrollRange from two lambdas bound to this
 * node. When animated is true it also builds a drag callback. applySemantics then writes, in
 * order: a traversal-group flag, the scrollListener under indexForKey, the range under the
 * vertical or horizontal key chosen by orientation, an optional scrollBy action, a scrollToIndex
 * action, and the list info read from scrollState. initScrollAxisRange must have run before
 * applySemantics.
 */
package unnamed;

public final class ScrollAxisNode extends Node2 implements SemanticsProvider {
    public boolean animated;
    public ScrollRange scrollAxisRange;
    public ScrollNodeCallback dragListener;
    public ValueSupplier owner;
    public Worker scrollState;
    public Orientation orientation;
    public final ScrollNodeCallback scrollListener;

    public ScrollAxisNode(ValueSupplier valueSupplier, Worker worker, Orientation orientation, boolean animated) {
        this.owner = valueSupplier;
        this.scrollState = worker;
        this.orientation = orientation;
        this.animated = animated;
        this.scrollListener = new ScrollNodeCallback(this, (byte) 0);
        // Runs in the constructor so scrollAxisRange and dragListener exist before any semantics
        // pass. Calling it again after changing animated rebuilds dragListener to match.
        initScrollAxisRange();
    }

    public final void initScrollAxisRange() {
        this.scrollAxisRange = new ScrollRange(new ScrollNodeLambda(this, (byte) 0), new ScrollNodeLambda(this, (byte) 1));
        if (this.animated) {
            this.dragListener = new ScrollNodeCallback(this, (byte) 1);
        } else {
            // With no drag callback, applySemantics registers no scrollBy action.
            this.dragListener = null;
        }
    }

    @Override
    public final void applySemantics(PropertyReceiver receiver) {
        PropertyRef[] refs = PropertyRefs.properties;
        PropertyKey traversalGroup = PropertyKeys.traversalGroup;
        PropertyRef traversalGroupRef = refs[6];
        // getClass() acts only as a null check on the key before it is set.
        traversalGroup.getClass();
        receiver.set(traversalGroup, Boolean.TRUE);
        ScrollNodeCallback listener = this.scrollListener;
        receiver.set(PropertyKeys.indexForKey, listener);
        if (this.orientation == Orientation.Vertical) {
            ScrollRange range = this.scrollAxisRange;
            // The range is null only if initScrollAxisRange never ran. The throw null ends this
            // path even if the helper returns normally.
            if (range == null) {
                Equality.throwUninitialized("scrollAxisRange");
                throw null;
            }
            PropertyKey verticalKey = PropertyKeys.verticalScrollRange;
            PropertyRef verticalRef = refs[13];
            verticalKey.getClass();
            receiver.set(verticalKey, range);
        } else {
            ScrollRange range2 = this.scrollAxisRange;
            if (range2 == null) {
                Equality.throwUninitialized("scrollAxisRange");
                throw null;
            }
            PropertyKey horizontalKey = PropertyKeys.horizontalScrollRange;
            PropertyRef horizontalRef = refs[12];
            horizontalKey.getClass();
            receiver.set(horizontalKey, range2);
        }
        ScrollNodeCallback drag = this.dragListener;
        if (drag != null) {
            // Registered only when animated was true at the last initScrollAxisRange call.
            receiver.set(ActionKeys.scrollBy, new LabeledAction(null, drag));
        }
        ScrollNodeLambda scrollToLambda = new ScrollNodeLambda(this, (byte) 2);
        // scrollToIndex is always registered, wrapping a third lambda of this node in a
        // LambdaAdapter.
        receiver.set(ActionKeys.scrollToIndex, new LabeledAction(null, new LambdaAdapter(scrollToLambda, (byte) 24)));
        // List info is read fresh from scrollState on every semantics pass.
        ListInfo listInfo = this.scrollState.listInfo();
        PropertyKey listInfoKey = PropertyKeys.listInfo;
        PropertyRef listInfoRef = refs[24];
        listInfoKey.getClass();
        receiver.set(listInfoKey, listInfo);
    }

    @Override
    public final boolean shouldMergeDescendants() {
        return false;
    }

    @Override
    public final boolean shouldClearDescendants() {
        return false;
    }

    @Override
    public final boolean isTraversalBoundary() {
        // Marks this node as a traversal boundary, in line with the traversalGroup flag set in
        // applySemantics.
        return true;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
