/* Orders saved resume ids oldest first, by the time stored beside each position. */
package unnamed;

import java.util.Comparator;
import org.json.JSONObject;

public final class ResumeComparator implements Comparator<Object> {
    private final JSONObject resume;

    public ResumeComparator(JSONObject resume, byte kind) {
        this.resume = resume;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(savedAt(a), savedAt(b));
    }

    private long savedAt(Object id) {
        org.json.JSONArray entry = resume.optJSONArray((String) id);
        return entry == null ? 0L : entry.optLong(1);
    }
}
