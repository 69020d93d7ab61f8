/*
 * Converts channel request headers: tag 19 turns a header entry into a "Name: value" line, tag 20
 * turns such a line back into a name and value pair.
 */
package unnamed;

import java.util.Map;

public final class TaggedFunction implements Callback {
    public final byte tag;

    public TaggedFunction(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.tag == 19) {
            Map.Entry entry = (Map.Entry) arg;
            return entry.getKey() + ": " + entry.getValue();
        }
        String line = (String) arg;
        return new Pair2(UrlUtils.substringBefore(line, ':').trim(), UrlUtils.substringAfter(line, ':').trim());
    }
}
