/* Stand-in for merged statics: material icons (Series, Settings; built by name only) and the geometry float format (toStringAsFixed(1)). */
package unnamed;

public final class IconFactory {
    public static VectorIcon seriesIcon() {
        return named("Filled.Tv");
    }

    public static VectorIcon settingsIcon() {
        return named("Filled.Settings");
    }

    static VectorIcon named(String name) {
        return new VectorIconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }

    public static String formatFloat(float value) {
        return String.valueOf(Math.round(value * 10) / 10.0f);
    }
}
