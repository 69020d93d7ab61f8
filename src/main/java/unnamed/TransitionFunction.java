/*
 * Callback whose behaviour depends on type, reading the enter and exit transitions held by owner.
 * Type 0 maps a transition state to an animation spec. Any other type maps a visibility state to
 * an OriginValue. owner is only read and never changed.
 */
package unnamed;

public final class TransitionFunction extends ByteEnum implements Callback {
    public final byte type;
    public final TransitionData owner;

    public TransitionFunction(TransitionData owner, byte type) {
        super(1);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        byte type = this.type;
        TransitionData owner = this.owner;
        // The type chosen at construction fixes which of the two mappings this instance performs
        // for every call.
        switch(type) {
            case 0: {
                TransitionState state = (TransitionState)value;
                VisibilityState preEnter = VisibilityState.PreEnter;
                VisibilityState visible = VisibilityState.Visible;
                AnimSpec spec;
                // The transition animations are read, but every state yields the no-op spec
                if(state.isTransition(preEnter, visible)) {
                    TransitionAnimation enter = owner.enterTransition.animation;
                    spec = TransitionUtils.NO_OP;
                }
                else if(state.isTransition(visible, VisibilityState.PostExit)) {
                    TransitionAnimation exit = owner.exitTransition.animation;
                    spec = TransitionUtils.NO_OP;
                }
                else {
                    spec = TransitionUtils.NO_OP;
                }
                return spec;
            }
            default: {
                // Ordinals 0 and 1 yield OriginValue.DEFAULT. Ordinal 2 takes the origin from
                // owner.originSource. Any further ordinal is reported through
                // Assertions.noWhenBranchMatched and yields null.
                int ordinal = ((VisibilityState)value).ordinal();
                long origin;
                if(ordinal != 0) {
                    if(ordinal != 1) {
                        if(ordinal != 2) {
                            Assertions.noWhenBranchMatched();
                            return null;
                        }
                        TransitionAnimation exit = owner.exitTransition.animation;
                        origin = owner.originSource.origin;
                    }
                    else {
                        TransitionAnimation enter = owner.enterTransition.animation;
                        TransitionAnimation exit = owner.exitTransition.animation;
                        origin = OriginValue.DEFAULT;
                    }
                }
                else {
                    TransitionAnimation enter = owner.enterTransition.animation;
                    origin = OriginValue.DEFAULT;
                }
                return new OriginValue(origin);
            }
        }
    }
}
