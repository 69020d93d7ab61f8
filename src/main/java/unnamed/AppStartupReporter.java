/*
 * Startup job of the usage reporting: sends the "debut" event with the install id, app version and
 * device. The install id is made once and kept in the preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppStartupReporter implements Function2<Object, Object, Object> {
    public final Context context;

    public AppStartupReporter(Context context, Object continuation) {
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SharedPreferences prefs = context.getSharedPreferences("lecteur", 0);
        String installId = prefs.getString("install_id", null);
        if (installId == null) {
            installId = UUID.randomUUID().toString();
            prefs.edit().putString("install_id", installId).apply();
        }
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            version = null;
        }
        AnalyticsReporter.send(AnalyticsReporter.buildEvent(installId, version == null ? "?" : version, Build.MANUFACTURER + " " + Build.MODEL, "debut", null, null));
        return Unit.INSTANCE;
    }
}
