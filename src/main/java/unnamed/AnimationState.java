/*
 * Keeps the value in a state cell from PlayerUtils2.mutableStateOf and the velocity in the
 * converter's vector form. The two frame timestamps and the running flag are public fields that
 * callers update directly.
 */
package unnamed;

/** Holds an animated value together with its velocity and frame timing. */
public final class AnimationState implements f03 {
    public final MutableStateCell m;
    public final CallbackPair l;
    public cd n;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(
            CallbackPair typeConverter,
            Object value,
            cd initVelocityVector,
            long lastFrameTimeNanos,
            long finishedTimeNanos,
            boolean isRunning
    ) {
        this.l = typeConverter;
        this.m = StateFlowFactory.mutableStateOf(value);
        cd velocity;
        // A supplied velocity goes through TaskRunner.copy. Otherwise a vector is built from the
        // value with the converter's first function, and d() is then called on it.
        if (initVelocityVector != null) {
            velocity = TaskRunner.copy(initVelocityVector);
        } else {
            velocity = (cd) typeConverter.first.apply(value);
            velocity.d();
        }
        this.n = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public AnimationState(
            CallbackPair typeConverter,
            Object initialValue,
            cd initialVelocityVector,
            int mask) {
        // Bit 0b100 of mask discards the given velocity so that one is derived from the value.
        // Example: mask 4 forces derivation and mask 0 keeps the vector. Both timestamps start at
        // Long.MIN_VALUE, and the state starts as not running.
        this(
                typeConverter,
                initialValue,
                (mask & 0b100) != 0 ? null : initialVelocityVector,
                Long.MIN_VALUE,
                Long.MIN_VALUE,
                false
        );
    }

    @Override
    public final Object getValue() {
        return this.m.getValue();
    }

    @Override
    public final String toString() {
        // The velocity is printed after converting it back with the converter's second function.
        return "AnimationState(value="
                + this.m.getValue()
                + ", velocity="
                + this.l.second.apply(this.n)
                + ", isRunning="
                + this.isRunning
                + ", lastFrameTimeNanos="
                + this.lastFrameTimeNanos
                + ", finishedTimeNanos="
                + this.finishedTimeNanos
                + ')';
    }
}
