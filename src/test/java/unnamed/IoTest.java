package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.ProtocolException;
import okhttp3.HttpUrl;
import okio.Buffer;
import org.junit.Test;

/** Byte sources and text splitting of the io batch. */
public class IoTest {
    @Test
    public void fixedLengthBodyStopsAtItsLengthAndFailsWhenCutShort() {
        RealConnection connection = new RealConnection(new Address(HttpUrl.get("http://127.0.0.1/")));
        ConnectionCodec codec = new ConnectionCodec(connection, new Buffer().writeUtf8("hello world, next response"));
        FixedLengthBodySource body = new FixedLengthBodySource(codec, 11);
        SinkBuffer sink = new SinkBuffer();
        while (body.read(sink, 4) != -1) {
        }
        assertEquals("hello world", sink.buffer.readUtf8());
        assertTrue(codec.bodyComplete);
        assertFalse(connection.noNewExchanges);

        FixedLengthBodySource cut = new FixedLengthBodySource(new ConnectionCodec(connection, new Buffer().writeUtf8("abc")), 10);
        assertEquals(3, cut.read(sink, 8192));
        assertThrows(ProtocolException.class, () -> cut.read(sink, 8192));
        assertTrue(connection.noNewExchanges);
    }
}
