/*
 * Reads a whole response body as text.
 */
package unnamed;

import java.io.Reader;

public final class ReadTextLambda implements Callback {
    public final byte tag;

    public ReadTextLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object reader) {
        return kotlin.io.TextStreamsKt.readText((Reader) reader);
    }
}
