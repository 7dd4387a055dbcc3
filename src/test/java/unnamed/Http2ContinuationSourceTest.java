package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class Http2ContinuationSourceTest {
    // The rest of a HEADERS frame on stream 5 ("abc" and two padding bytes), then one frame header.
    private static Http2ContinuationSource source(int type, int flags, int streamId) {
        Buffer buffer = new Buffer();
        buffer.appendUtf8("abc");
        buffer.appendShort(0);
        buffer.append(new byte[] {0, 0, 2, (byte) type, (byte) flags}, 5);
        buffer.appendInt(streamId);
        buffer.appendUtf8("deNEXT");
        Http2ContinuationSource source = new Http2ContinuationSource(buffer);
        source.remaining = 3;
        source.padding = 2;
        source.lastStreamId = 5;
        return source;
    }

    @Test
    public void readsThePayloadThenEachContinuationUntilEndHeaders() {
        Http2ContinuationSource source = source(9, 4, 0x80000005);
        Buffer out = new Buffer();
        assertEquals(3L, source.read(100, out));
        assertEquals(2L, source.read(100, out));
        assertEquals(-1L, source.read(100, out));
        assertEquals("abcde", out.readString(out.size, StandardCharsets.UTF_8));
        Buffer rest = (Buffer) source.source;
        assertEquals("NEXT", rest.readString(rest.size, StandardCharsets.UTF_8));
    }

    @Test
    public void anotherFrameTypeOrStreamFails() {
        Http2ContinuationSource wrongType = source(1, 4, 5);
        wrongType.read(100, new Buffer());
        assertEquals("1 != TYPE_CONTINUATION",
                assertThrows(IOException.class, () -> wrongType.read(100, new Buffer())).getMessage());

        Http2ContinuationSource otherStream = source(9, 4, 7);
        otherStream.read(100, new Buffer());
        assertThrows(IOException.class, () -> otherStream.read(100, new Buffer()));
    }
}
