package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class HttpHeaderParserTest {
    private static HttpHeaderParser reader(String text, long limit) {
        Buffer source = new Buffer();
        source.appendUtf8(text);
        HttpHeaderParser parser = new HttpHeaderParser();
        parser.direction = source;
        parser.position = limit;
        return parser;
    }

    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Test
    public void readHeadersSplitsAtTheFirstColonAfterTheFirstCharAndStopsAtTheBlankLine() throws Exception {
        HttpHeaderParser parser = reader("Host: a.example \r\n:x\r\nnocolon \r\n\r\nrest", 262144);
        assertArrayEquals(new String[] {"Host", "a.example", "", "x", "", "nocolon"}, parser.readHeaders().namesAndValues);
        Buffer source = (Buffer) parser.direction;
        assertEquals("rest", source.readString(source.size, StandardCharsets.UTF_8));
    }

    @Test
    public void readHeadersLimitCoversTheWholeBlock() {
        HttpHeaderParser parser = reader("Host: a\r\nX-Long: b\r\n\r\n", 12);
        assertThrows(EOFException.class, parser::readHeaders);
    }

    @Test
    public void overscrollDeltaAccumulatesAndReturnsThePartPastTheThreshold() {
        HttpHeaderParser horizontal = new HttpHeaderParser(Orientation.Horizontal);
        assertEquals(9205357640488583168L, HttpHeaderParser.computeOverscrollDelta(horizontal, offset(5f, 50f), 10f));
        assertEquals(offset(1f, 50f), HttpHeaderParser.computeOverscrollDelta(horizontal, offset(6f, 0f), 10f));

        HttpHeaderParser free = new HttpHeaderParser((Orientation) null);
        assertEquals(offset(24f, 32f), HttpHeaderParser.computeOverscrollDelta(free, offset(30f, 40f), 10f));
    }
}
