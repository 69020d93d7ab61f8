/*
 * Float function whose behaviour depends on type. Type 0 forwards to receiver as another
 * FloatFunction. Other types run one decay step, using receiver as a FloatDecayAnimationSpec and
 * source as a ScrollStepper. apply and firstVisibleItemIndex cast source to different types, so
 * each instance supports only the methods that match what it was built with.
 */
package unnamed;

public final class FlingDecay implements FloatFunction {
    public final byte type;
    public final Object receiver;
    public final Object source;

    public FlingDecay(Object receiver, Object source, byte type) {
        super();
        this.type = type;
        this.source = source;
        this.receiver = receiver;
    }

    @Override
    public final float apply(float velocity) {
        byte type = this.type;
        Object receiver = this.receiver;
        switch(type) {
            case 0: {
                return ((FloatFunction)receiver).apply(velocity);
            }
            default: {
                FloatDecayAnimationSpec spec = (FloatDecayAnimationSpec)receiver;
                if(Math.abs(velocity) != 0.0F && !(Boolean)spec.running.getValue()) {
                    throw new FlingCancelledException("The fling animation was cancelled", (byte) 0);
                }
                // The velocity is encoded into the spec's vector form, stepped by source with 2,
                // and decoded back to a float.
                return spec.decode(spec.fromVector(((ScrollStepper)this.source).step(2, spec.toVector(spec.encode(velocity)))));
            }
        }
    }

    public final int firstVisibleItemIndex() {
        // Returns 0 when no item is visible.
        VisibleItemInfo item = (VisibleItemInfo)CollectionsKt.firstOrNull(((LazyLayoutState)this.source).layoutInfo().visibleItems);
        if(item != null) {
            return item.index;
        }
        return 0;
    }
}
