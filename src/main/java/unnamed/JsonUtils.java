/*
 * JSON helpers for the account API's answers.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** The first of keys with a non-blank text value, trimmed; "" when none has one. */
    public static String optFirstString(JSONObject obj, String... keys) {
        for (String key : keys) {
            String value = obj.isNull(key) ? "" : obj.optString(key).trim();
            if (value.length() > 0) {
                return value;
            }
        }
        return "";
    }
}
