package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RealBufferedSinkTest {
    static final class RecordingSink implements TimedSink {
        final Buffer received = new Buffer();
        final List<Long> writes = new ArrayList<>();
        boolean flushed;
        boolean closed;
        RuntimeException writeFailure;
        RuntimeException closeFailure;

        @Override
        public Timeout timeout() {
            return new Timeout();
        }

        @Override
        public void close() {
            closed = true;
            if (closeFailure != null) {
                throw closeFailure;
            }
        }

        @Override
        public void flush() {
            flushed = true;
        }

        @Override
        public void writeSource(long size, Buffer buffer) {
            if (writeFailure != null) {
                throw writeFailure;
            }
            writes.add(size);
            received.writeSource(size, buffer);
        }
    }

    @Test
    public void writesEmitOnlyCompleteSegmentsAndFlushSendsTheTail() {
        RecordingSink sink = new RecordingSink();
        RealBufferedSink buffered = new RealBufferedSink(sink);

        buffered.writeUtf8("abc");
        assertEquals(List.of(), sink.writes);
        buffered.write(new byte[20000 - 3]);
        assertEquals(List.of(16384L), sink.writes);
        assertEquals(3616L, buffered.buffer.size);

        buffered.flush();
        assertEquals(List.of(16384L, 3616L), sink.writes);
        assertTrue(sink.flushed);
        assertEquals("abc", sink.received.readString(3, StandardCharsets.UTF_8));

        // A tail that is full goes out with the rest.
        buffered.write(new byte[8192]);
        assertEquals(List.of(16384L, 3616L, 8192L), sink.writes);
    }

    @Test
    public void closeClosesTheSinkAfterAFailedWriteKeepsTheFirstFailureAndThenRefusesWrites() {
        RecordingSink sink = new RecordingSink();
        RealBufferedSink buffered = new RealBufferedSink(sink);
        buffered.writeByte(1);
        sink.writeFailure = new IllegalStateException("write");
        sink.closeFailure = new IllegalStateException("close");

        IllegalStateException thrown = assertThrows(IllegalStateException.class, buffered::close);
        assertEquals("write", thrown.getMessage());
        assertTrue(sink.closed);

        sink.closed = false;
        buffered.close();
        assertFalse(sink.closed);
        assertThrows(IllegalStateException.class, () -> buffered.writeUtf8("x"));
    }
}
