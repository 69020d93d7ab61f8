/*
 * Maps a key of a JSON object (a season number) to the array of episodes stored under it.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonArrayLookup implements Callback {
    public final JSONObject source;
    public final byte tag;

    public JsonArrayLookup(JSONObject source, byte tag) {
        this.source = source;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object key) {
        return this.source.optJSONArray((String) key);
    }
}
