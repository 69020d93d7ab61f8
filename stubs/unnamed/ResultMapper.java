/* Stand-in for merged statics: JvmClassMappingKt.getJavaClass and Icons.Default.Settings (an icon draws nothing here). */
package unnamed;

public final class ResultMapper {
    private static final Object SETTINGS_ICON = new Object();

    public static Class<?> getJavaClass(kotlin.reflect.KClass<?> type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }

    public static Object settingsIcon() {
        return SETTINGS_ICON;
    }
}
