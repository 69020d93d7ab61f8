/* Stand-in for kotlin.jvm.internal.Reflection's instance; toKClass is getOrCreateKotlinClass. */
package unnamed;

public final class EnumHelper {
    public static final EnumHelper INSTANCE = new EnumHelper();

    public static lw toKClass(Class cls) {
        return new lw(cls);
    }
}
