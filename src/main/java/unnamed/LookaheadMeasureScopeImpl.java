/*
 * Measure scope for the approach pass of lookahead layout. subcompose reuses nodes already
 * composed in the main pass, or else precomposes or re-parents the slot's node into the precompose
 * pool and returns its child measurables. The density and layout methods all forward to the shared
 * MeasureScopeImpl. Slot bookkeeping lives in the LookaheadState, and subcompose advances its
 * currentApproachIndex on each call.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class LookaheadMeasureScopeImpl implements SubcomposeScope, MeasureScope {
    public final MeasureScopeImpl measureScope;
    public final LookaheadState state;

    /**
     * Takes the state's scope as the delegate for every density, layout and direction query.
     */
    public LookaheadMeasureScopeImpl(LookaheadState lookaheadState) {
        super();
        this.state = lookaheadState;
        this.measureScope = lookaheadState.scope;
    }

    /**
     * Returns the measurables for slotId, composing content into a precomposed node when the main
     * pass did not already produce one.
     */
    @Override
    public final List subcompose(Function2 content, Object slotId) {
        LookaheadState state = this.state;
        LayoutNode root = state.root;
        ControlTable slotIdToNode = state.slotIdToNode;
        LayoutNode layoutNode = (LayoutNode) slotIdToNode.get(slotId);
        // A node mapped to this slot whose index among root's children is below currentIndex was
        // composed in this pass already, so its measurables are returned directly.
        if (layoutNode != null && ((IndexMap) ((ListCache) root.children()).vector).indexOf(layoutNode) < state.currentIndex) {
            return layoutNode.childMeasurables();
        }
        ControlTable precomposedSlotHandles = state.precomposedSlotHandles;
        ControlTable slotReusePool = state.precomposeMap;
        IndexMap approachComposedSlotIds = state.approachComposedSlotIds;
        // Only logs when the index has run past the list; execution continues either way.
        if (approachComposedSlotIds.size < state.currentApproachIndex) {
            Logger.error("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        LayoutNode existingNode = (LayoutNode) slotIdToNode.get(slotId);
        int size = approachComposedSlotIds.size;
        int currentApproachIndex = state.currentApproachIndex;
        // Slot ids are written at currentApproachIndex: with size 3 and index 3 the id is
        // appended, while with index 1 the entry at position 1 is overwritten.
        if (size == currentApproachIndex) {
            approachComposedSlotIds.add(slotId);
        } else {
            Object[] slotIds = approachComposedSlotIds.content;
            slotIds[currentApproachIndex] = slotId;
        }
        // Advances once per call, so the order of subcompose calls decides each slot's position in
        // the list.
        state.currentApproachIndex++;
        // A slot already in the precompose map skips the setup below and goes straight to the
        // node-state checks.
        boolean precomposed = slotReusePool.contains(slotId);
        int i = 0;
        compose: {
            // A slot with no node at all is precomposed fresh and gets a handle; the labelled
            // break skips the recompose and release checks, which apply only to existing nodes.
            if (!precomposed) {
                if (existingNode == null) {
                    state.precompose(slotId, content, false);
                    precomposedSlotHandles.set(slotId, state.createSlotHandle(slotId));
                    break compose;
                }
                // An existing main-pass node is moved to the end of root's children and
                // transferred from slotIdToNode to the precompose map, raising precomposedCount.
                state.move(((IndexMap) ((ListCache) root.children()).vector).indexOf(existingNode), ((IndexMap) ((ListCache) root.children()).vector).size);
                state.precomposedCount++;
                slotIdToNode.remove(slotId);
                slotReusePool.set(slotId, existingNode);
                precomposedSlotHandles.set(slotId, state.createSlotHandle(slotId));
                // The refresh runs only while root is attached.
                if (root.isAttached()) {
                    state.refresh();
                }
            }
            // A node with no state entry skips both the forced recompose and the release below.
            LayoutNode precomposedNode = (LayoutNode) slotReusePool.get(slotId);
            NodeState nodeState;
            if (precomposedNode != null) {
                nodeState = (NodeState) state.nodeToNodeState.get(precomposedNode);
            } else {
                nodeState = null;
            }
            // Nodes flagged forceRecompose are recomposed with the current content before use.
            if (nodeState != null && nodeState.forceRecompose) {
                state.subcompose(precomposedNode, slotId, false, content);
            }
            // Any node state that still holds a composition is released, with true as the second
            // argument.
            if ((nodeState != null ? nodeState.composition : null) != null) {
                state.release(nodeState, true);
            }
        }
        // Looked up again because the steps above may have added the node to the pool.
        LayoutNode node = (LayoutNode) slotReusePool.get(slotId);
        if (node != null) {
            List measurables = node.layoutDelegate.measurePassDelegate.childDelegates();
            ListCache delegates = (ListCache) measurables;
            int count = ((IndexMap) delegates.vector).size;
            // Every child delegate is marked as having its alignment lines used by the parent
            // before the list is returned.
            for (; i < count; i++) {
                ((MeasurePassDelegate) delegates.get(i)).alignmentLines.usedByParent = true;
            }
            return measurables;
        }
        // Returns the shared empty list when no pooled node exists for the slot.
        return EmptyCollections.INSTANCE;
    }

    @Override
    public final float spToDp(long sp) {
        return FormatSupport.spToDp(sp, this.measureScope);
    }

    /**
     * This overload forwards the alignment lines, rulers and placement block.
     */
    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function4 rulers, KeyHandler placementBlock) {
        return this.measureScope.layout(width, height, alignmentLines, rulers, placementBlock);
    }

    @Override
    public final int roundToPx(float f) {
        return StringFormat.roundToPx(f, this.measureScope);
    }

    @Override
    public final long toSize(long packedValue) {
        return StringFormat.toSize(packedValue, this.measureScope);
    }

    @Override
    public final float spToPx(long sp) {
        return StringFormat.spToPx(sp, this.measureScope);
    }

    @Override
    public final float getDensity() {
        return this.measureScope.density;
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, KeyHandler placementBlock) {
        return this.measureScope.layout(width, height, alignmentLines, null, placementBlock);
    }

    @Override
    public final long toSp(float f) {
        return this.measureScope.toSp(f);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.measureScope.layoutDirection;
    }

    @Override
    public final float toDp(int i) {
        return this.measureScope.toDp(i);
    }

    @Override
    public final float getFontScale() {
        return this.measureScope.fontScale;
    }

    /**
     * Divides by the delegate's density directly instead of forwarding the call.
     */
    @Override
    public final float toDp(float f) {
        return f / this.measureScope.getDensity();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.measureScope.isLookingAhead();
    }

    @Override
    public final long toDpSize(long size) {
        return StringFormat.toDpSize(size, this.measureScope);
    }

    @Override
    public final float toPx(float f) {
        return this.measureScope.getDensity() * f;
    }
}
