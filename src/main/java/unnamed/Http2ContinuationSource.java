package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads a header block split over CONTINUATION frames. It serves the current frame's payload, then
 * reads the next frame header, until a frame carries flag 0x4.
 */
public final class Http2ContinuationSource implements Source {
    public final BufferedSource source;
    public int padding;
    public int flags;
    public int frameLength;
    public int lastStreamId;
    public int remaining;

    public Http2ContinuationSource(final BufferedSource source) {
        source.getClass();
        this.source = source;
    }

    /**
     * Does nothing; the underlying source stays open.
     */
    @Override
    public final void close() {
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public final long read(final long byteCount, final Buffer buffer) {
        try {
            while (true) {
                final int remaining = this.remaining;
                final BufferedSource source = this.source;
                if (remaining != 0) {
                    // Reads at most 8192 bytes or what is left of the frame, so it never reads
                    // into the next frame header.
                    final long read = source.read(Math.min(8192L, remaining), buffer);
                    if (read == -1L) {
                        return -1L;
                    }
                    this.remaining -= (int) read;
                    return read;
                } else {
                    // Padding is skipped only after the payload is fully consumed.
                    source.skip(this.padding);
                    this.padding = 0;
                    // END_HEADERS (0x4) on the last frame ends the block with -1.
                    if ((this.flags & 0x4) != 0x0) {
                        return -1L;
                    }
                    final int previousStreamId = this.lastStreamId;
                    // Frame header: 24-bit length, one type byte, one flags byte, then a 4-byte
                    // stream id with its reserved top bit masked off.
                    this.frameLength = Arrays2.readMedium(source);
                    this.remaining = this.frameLength;
                    final int type = source.readByte() & 0xFF;
                    this.flags = (source.readByte() & 0xFF);
                    final Logger logger = Http2Logging.LOGGER;
                    if (logger.isLoggable(Level.FINE)) {
                        logger.fine(Http2Frames.formatHeader(true, this.lastStreamId, this.frameLength, type, this.flags));
                    }
                    this.lastStreamId = (source.readInt() & Integer.MAX_VALUE);
                    // Any type other than 9 (CONTINUATION) fails.
                    if (type != 9) {
                        throw new IOException(type + " != TYPE_CONTINUATION");
                    }
                    // Every continuation must keep the stream id; a change throws.
                    if (this.lastStreamId == previousStreamId) {
                        continue;
                    }
                    Logger3.throwIOExceptionSneaky("TYPE_CONTINUATION streamId changed");
                    return 0L;
                }
            }
        } catch (final Throwable thrown) {
            // Checked IOExceptions from the source pass through unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
