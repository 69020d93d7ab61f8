/*
 * Draw callback that paints two segments from a level it reads on every call, then passes the same
 * scope on to next.
 */
package unnamed;

import kotlin.Unit;

public final class FadeTransform implements Callback {
    public final boolean enabled;
    public final float baseGain;
    public final ValueProvider levelSource;
    public final long attackTime;
    public final long releaseTime;
    public final Callback next;

    public FadeTransform(int enabled, float baseGain, ValueProvider levelSource, long attackTime, long releaseTime, Callback next) {
        this.enabled = enabled != 0;
        this.baseGain = baseGain;
        this.levelSource = levelSource;
        this.attackTime = attackTime;
        this.releaseTime = releaseTime;
        this.next = next;
    }

    @Override
    public final Object invoke(Object obj) {
        PaintScope scope = (PaintScope) obj;
        float intBitsToFloat = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
        int enabledFlag = this.enabled ? 1 : 0;
        float f = this.baseGain;
        // When enabled, and the low half of the packed size is not larger than the high half, the
        // low half converted by toDp is added to baseGain. The total then becomes a fraction of
        // the high half.
        if (enabledFlag != 0) {
            float intBitsToFloat2 = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
            float intBitsToFloat3 = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            if (!(intBitsToFloat2 > intBitsToFloat3)) {
                f = f + scope.toDp(intBitsToFloat);
            }
        }
        float fraction = f / scope.toDp(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
        float floatValue = ((Number) this.levelSource.invoke()).floatValue();
        // The second segment starts after a gap of at most that fraction. Example, if toDp returns
        // its input: baseGain 4, high half 200, low half 20 and level 0.5 give f = 24 and fraction
        // = 0.12. The start is then 0.62, so 0.62 to 1 and 0 to 0.5 are drawn.
        float min = Math.min(floatValue, fraction);
        float f2 = min + floatValue;
        if (f2 <= 1.0f) {
            IndicatorDrawing.drawSegment(scope, f2, 1.0f, this.attackTime, intBitsToFloat, enabledFlag);
        }
        IndicatorDrawing.drawSegment(scope, 0.0f, floatValue, this.releaseTime, intBitsToFloat, enabledFlag);
        this.next.invoke(scope);
        return Unit.INSTANCE;
    }
}
