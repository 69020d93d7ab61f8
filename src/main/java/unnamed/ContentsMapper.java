/*
 * Reads a provider's catalogue list (get_vod_streams or get_series) into ItemData: id, name,
 * poster, category, container extension and rating; an empty poster or category is null.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ContentsMapper {
    private ContentsMapper() {
    }

    public static List parseJson(Reader reader, boolean series) throws JSONException {
        StringBuilder text = new StringBuilder();
        new BufferedReader(reader).lines().forEach(text::append);
        JSONArray array = new JSONArray(text.toString());
        List<ItemData> items = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o == null) continue;
            String icon = o.optString(series ? "cover" : "stream_icon");
            String category = o.optString("category_id");
            items.add(new ItemData(o.optLong(series ? "series_id" : "stream_id"), o.optString("name"), icon.isEmpty() ? null : icon,
                    category.isEmpty() ? null : category, series ? "" : o.optString("container_extension"), o.optString("rating")));
        }
        return items;
    }
}
