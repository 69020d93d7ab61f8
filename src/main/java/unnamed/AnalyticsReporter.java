/*
 * Holds the usage reporting of the running app: the scope its jobs run in, the startup job, the
 * activity callback and the application context. An event carries the install id, app version,
 * device, its kind ("debut" or "fin") and the usage of the day. No backend address is named, so
 * send keeps each event in the diagnostics journal.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class AnalyticsReporter {
    public static final h40 scope = () -> SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO());
    public static final h40 instance = scope;
    public static lb1 job;
    public static Object callback;
    public static Context appContext;

    private AnalyticsReporter() {
    }

    public static String buildEvent(String installId, String version, String device, String kind, String usage, String day) {
        try {
            return new JSONObject().put("id", installId).put("v", version).put("device", device).put("event", kind)
                    .put("usage", usage).put("day", day).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void send(String event) {
        DiagnosticLogger.INSTANCE.log("stats", event);
    }
}
