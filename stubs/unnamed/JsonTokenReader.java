/* Stand-in for a streaming JSON reader (android.util.JsonReader); peek gives the token's ordinal + 1. */
package unnamed;

import java.io.IOException;
import java.io.Reader;

import android.util.JsonReader;

public class JsonTokenReader {
    public final JsonReader reader;

    public JsonTokenReader(Reader in) {
        this.reader = new JsonReader(in);
    }

    /**
     * Errors surface wrapped in JsonReadException, whereas android.util.JsonReader throws the
     * IOException itself.
     */
    public int peek() throws JsonReadException {
        try {
            return this.reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public String nextString() throws JsonReadException {
        try {
            return this.reader.nextString();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public boolean nextBoolean() throws JsonReadException {
        try {
            return this.reader.nextBoolean();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public void nextNull() throws JsonReadException {
        try {
            this.reader.nextNull();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public void skipValue() throws JsonReadException {
        try {
            this.reader.skipValue();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }
}
