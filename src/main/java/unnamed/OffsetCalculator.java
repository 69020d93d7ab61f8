/*
 * A callback that maps a TransitionPhase to an offset for a TransitionNode, chosen by kind. Kind 0
 * returns startOffset unchanged for phase ordinal 1. For ordinal 0 it passes startOffset through
 * the enter slide's slideOffset, and for ordinal 2 through the exit slide's, when those exist. Any
 * other kind returns an IntOffsetDelta that is zero unless the node's alignment changed from
 * lastAlignment and the phase is ordinal 2 with an exit slide. In that case the delta is the
 * difference between aligning under the current and the previous alignment.
 */
package unnamed;

public final class OffsetCalculator extends ByteEnum implements Callback {
    public final byte kind;
    public final TransitionNode owner;
    public final long startOffset;

    public OffsetCalculator(TransitionNode transitionNode, long j, byte b) {
        super(1);
        this.kind = b;
        this.owner = transitionNode;
        this.startOffset = j;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object result = null;
        TransitionNode transitionNode = this.owner;
        switch (b) {
            case 0: {
                int ordinal = ((TransitionPhase) obj).ordinal();
                long offset = this.startOffset;
                // Ordinal 1 keeps startOffset, and ordinals 0 and 2 use the enter and exit slides.
                // Any ordinal above 2 goes to noWhenBranch and yields null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Assertions.noWhenBranch();
                            return result;
                        }
                        SlideSpec slide = transitionNode.exit.data.slide;
                        if (slide != null) {
                            Callback slideOffset = slide.slideOffset;
                            if (slideOffset != null) {
                                // Both the slide and its slideOffset are optional here; when
                                // either is missing the offset stays at startOffset.
                                offset = ((IntOffsetValue) slideOffset.invoke(new IntOffsetValue(offset))).packedValue;
                            }
                        }
                    }
                } else {
                    SlideSpec slide = transitionNode.enter.data.slide;
                    if (slide != null) {
                        Callback slideOffset = slide.slideOffset;
                        if (slideOffset != null) {
                            offset = ((IntOffsetValue) slideOffset.invoke(new IntOffsetValue(offset))).packedValue;
                        }
                    }
                }
                result = new IntOffsetValue(offset);
                return result;
            }
            default: {
                TransitionPhase phase = (TransitionPhase) obj;
                long delta;
                // Both alignments must be present and unequal; otherwise the delta is zero for
                // every phase.
                if (transitionNode.lastAlignment != null && transitionNode.getAlignment() != null && !Equality.areEqual(transitionNode.lastAlignment, transitionNode.getAlignment())) {
                    int ordinal = phase.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            Assertions.noWhenBranch();
                            return result;
                        }
                        SlideSpec slide = transitionNode.exit.data.slide;
                        if (slide != null) {
                            long offset = this.startOffset;
                            // Unlike kind 0, slideOffset is not null-checked here once a slide
                            // exists.
                            long slid = ((IntOffsetValue) slide.slideOffset.invoke(new IntOffsetValue(offset))).packedValue;
                            AlignmentPolicy alignment = transitionNode.getAlignment();
                            alignment.getClass();
                            // The current alignment must be a BiasAlignmentPolicy, or the cast
                            // throws.
                            BiasAlignmentPolicy biasAlignment = (BiasAlignmentPolicy) alignment;
                            // Alignment is always computed left-to-right in this branch.
                            LayoutDirection direction = LayoutDirection.Ltr;
                            long aligned = biasAlignment.align(offset, slid, direction);
                            AlignmentPolicy lastAlignment = transitionNode.lastAlignment;
                            lastAlignment.getClass();
                            // The delta is the current aligned position minus the position the
                            // previous alignment gives for the same offset and slid value.
                            delta = IntOffsetDelta.minus(aligned, lastAlignment.align(offset, slid, direction));
                        } else {
                            delta = 0L;
                        }
                    } else {
                        delta = 0L;
                    }
                } else {
                    delta = 0L;
                }
                result = new IntOffsetDelta(delta);
                return result;
            }
        }
    }
}
