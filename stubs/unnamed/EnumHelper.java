/* Stand-in for kotlin.jvm.internal.Reflection's instance. */
package unnamed;

public final class EnumHelper {
    public static final EnumHelper INSTANCE = new EnumHelper();
}
