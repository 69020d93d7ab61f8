/*
 * The settings as the player reads them: prefs is the SharedPreferences. The view model's settings
 * holder is one (PlayerUtils2.settings is set from it).
 */
package unnamed;

public class AppSettings {
    public final Object prefs;

    public AppSettings(Object prefs) {
        this.prefs = prefs;
    }

    public void saveStats(String habits) {
        new PrefsStore(prefs, null).saveHabits(habits);
    }

    public java.util.Set readHungFormats() {
        return ((android.content.SharedPreferences) prefs).getStringSet("hung_formats", java.util.Collections.emptySet());
    }
}
