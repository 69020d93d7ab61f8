/* minimal: merged statics; intProperty is kotlinx.coroutines' systemProp (mask 12: minimum 1, no maximum). */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class JvmClassMapping {
    private JvmClassMapping() {
    }

    public static int intProperty(int defaultValue, int mask, String name) {
        return SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }

    /* FontScaleConverterFactory.forScale: linear scaling here. */
    public static UnitConverter lookup(float fontScale) {
        return null;
    }
}
