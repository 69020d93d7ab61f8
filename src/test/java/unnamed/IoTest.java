package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;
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

    @Test
    public void textSplitsIntoRangesBetweenMatchesUpToTheLimit() {
        Function2<CharSequence, Integer, Object> comma = (text, from) -> {
            int i = text.toString().indexOf(',', from);
            return i < 0 ? null : new CacheEntry(i, 1);
        };
        assertEquals("[0..0, 2..2, 4..3, 5..6]", ranges(new MatchInput("a,b,,cd", 0, comma)));
        assertEquals("[0..0, 2..6]", ranges(new MatchInput("a,b,,cd", 2, comma)));

        MatchOrReversedList reversed = new MatchOrReversedList(Arrays.asList(1, 2, 3));
        assertEquals("[3, 2, 1]", new ArrayList<Object>(reversed).toString());
        assertEquals("Element index 3 must be in range [0..2].",
                assertThrows(IndexOutOfBoundsException.class, () -> reversed.get(3)).getMessage());
    }

    private static String ranges(MatchInput input) {
        List<Object> out = new ArrayList<>();
        new MatchSequenceIterator(input).forEachRemaining(out::add);
        return out.toString();
    }
}
