/*
 * Default motion parameters built once when the class loads.
 */
package unnamed;

import java.util.Map;

public abstract class ThemeParamsMap {

    /**
     * Maps each CoroutineUtils key to a float default: 1.0 for the scale, alpha, rotation and
     * translation keys, 0.01 for THRESHOLD, and 0.4 for both damping keys.
     */
    public static final Map DEFAULT_MOTION_PARAMS = MapBuilder.of(
            new Pair2(CoroutineUtils.SCALE_X, Float.valueOf(1.0F)),
            new Pair2(CoroutineUtils.SCALE_Y, Float.valueOf(1.0F)),
            new Pair2(CoroutineUtils.SCALE_Z, Float.valueOf(1.0F)),
            new Pair2(CoroutineUtils.THRESHOLD, Float.valueOf(0.01F)),
            new Pair2(CoroutineUtils.ALPHA, Float.valueOf(1.0F)),
            new Pair2(CoroutineUtils.ROTATION, Float.valueOf(1.0F)),
            new Pair2(CoroutineUtils.TRANSLATION, Float.valueOf(1.0F)),
            new Pair2(CoroutineUtils.DAMPING_X, Float.valueOf(0.4F)),
            new Pair2(CoroutineUtils.DAMPING_Y, Float.valueOf(0.4F)));
}
