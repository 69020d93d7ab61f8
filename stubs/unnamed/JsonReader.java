/* Stand-in for a streaming JSON reader (gson's JsonReader with its inlined internals) over android.util.JsonReader; peek gives the token's ordinal + 1. */
package unnamed;

import java.io.IOException;
import java.io.Reader;

public class JsonReader {
    private final android.util.JsonReader reader;
    public int y;
    public int peeked;

    public JsonReader(Reader in) {
        this.reader = new android.util.JsonReader(in);
    }

    public int peek() throws IOException {
        try {
            return reader.peek().ordinal() + 1;
        } catch (android.util.MalformedJsonException e) {
            throw new MalformedDataException(e.getMessage());
        }
    }

    // 1 when an object starts here (gson's PEEKED_BEGIN_OBJECT)
    public int doPeek() throws IOException {
        // Gson's doPeek yields several PEEKED codes; this stub gives 0 for every token but an
        // object start.
        return peek() == 3 ? 1 : 0;
    }

    /**
     * The scope is ignored and an object start is consumed, whereas gson's push only records the
     * scope on its stack.
     */
    public void push(int scope) throws IOException {
        reader.beginObject();
    }

    public IllegalStateException unexpectedTokenError(String expected) throws IOException {
        return new IllegalStateException("Expected " + expected + " but was " + reader.peek());
    }

    public void beginArray() throws IOException { reader.beginArray(); }
    public void endArray() throws IOException { reader.endArray(); }
    public void endObject() throws IOException { reader.endObject(); }
    public boolean hasNext() throws IOException { return reader.hasNext(); }
    public String nextName() throws IOException { return reader.nextName(); }
    public void skipValue() throws IOException { reader.skipValue(); }
    public String nextString() throws IOException { return reader.nextString(); }
    public void nextNull() throws IOException { reader.nextNull(); }
}
