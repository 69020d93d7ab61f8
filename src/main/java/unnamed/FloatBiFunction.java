/*
 * Two-argument function that casts its inputs to a SelectorItem and a Float and calls
 * PlayerUtils2.selectBest with the stored candidates. Mode 0 passes false, and every other mode
 * passes true.
 */
package unnamed;

public final class FloatBiFunction implements SuspendFunction2 {

    public final byte mode;
    public final FormatListOrStatic[] params;

    public FloatBiFunction(FormatListOrStatic[] qs, byte b) {
        this.mode = b;
        this.params = qs;
    }

    @Override
    public final Object apply(Object o, Object o2) {
        FloatSelector obj = (FloatSelector) o;
        float f = (Float) o2;
        switch (mode) {
            case 0:
                return PlayerUtils2.selectBest(obj, false, params, f);
            default:
                return PlayerUtils2.selectBest(obj, true, params, f);
        }
    }
}
