/*
 * Buffered sink that stages writes in an in-memory Buffer and forwards them to a TimedSink. Each
 * write method appends to the buffer and then calls emitCompleteSegments. That call pushes
 * everything except a partly filled tail segment, so small writes are batched. flush and close
 * push all buffered bytes. After close, every operation reports a closed failure through
 * CoroutineErrors.fail instead of writing.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {
    public final TimedSink sink;
    public final Buffer buffer;
    /**
     * Set only by close; once true, writes and flush no longer touch the buffer or the sink.
     */
    public boolean closed;

    public RealBufferedSink(TimedSink sink) {
        // The getClass call rejects a null sink up front.
        sink.getClass();
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public final Timeout timeout() {
        return sink.timeout();
    }

    public final BufferedSink emitCompleteSegments() {
        if (!this.closed) {
            Buffer buffer = this.buffer;
            long size = buffer.size;
            if (size != 0) {
                Segment head = buffer.head;
                head.getClass();
                Segment tail = head.prev;
                tail.getClass();
                // Example: 5000 buffered bytes with an owned tail at pos 0 and limit 1000, below
                // Segment.SIZE, leave 4000 to emit; a full or unowned tail is emitted whole.
                if (tail.limit < Segment.SIZE && tail.owner) {
                    // Leave the final (partially completed) segment alone.
                    // Only count the full segments.
                    size -= tail.limit - tail.pos;
                }
            }
            // A count of zero writes nothing, for example when the only segment is the partial
            // tail.
            if (size > 0) {
                sink.writeSource(size, buffer);
            }
        } else {
            CoroutineErrors.fail("closed");
            return null;
        }
        return this;
    }

    @Override
    public final void close() {
        TimedSink sink = this.sink;
        // A second close does nothing.
        if (!this.closed) {
            Throwable thrown = null;
            // Buffered bytes are written first, and the sink is closed even if that write threw;
            // only the first throwable is kept.
            try {
                Buffer buffer = this.buffer;
                long size = buffer.size;
                if (size > 0) {
                    sink.writeSource(size, buffer);
                }
            } catch (Throwable t) {
                thrown = t;
            }
            try {
                sink.close();
            } catch (Throwable t) {
                if (thrown == null) {
                    thrown = t;
                }
            }
            // Marked closed before rethrowing, so a failed close is not attempted again.
            this.closed = true;
            if (thrown != null) {
                // sneakyThrow rethrows the original throwable, checked or not, without wrapping
                // it.
                throw sneakyThrow(thrown);
            }
        }
    }

    @Override
    public final BufferedSink writeLong(long value) {
        if (!this.closed) {
            buffer.appendLong(value);
            emitCompleteSegments();
        } else {
            CoroutineErrors.fail("closed");
            return null;
        }
        return this;
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            Buffer buffer = this.buffer;
            // Unlike emitCompleteSegments, this pushes the partial tail too, then flushes the
            // sink.
            long size = buffer.size;
            if (size > 0) {
                sink.writeSource(size, buffer);
            }
            sink.flush();
        } else {
            CoroutineErrors.fail("closed");
        }
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final void writeSource(long byteCount, Buffer source) {
        source.getClass();
        if (!this.closed) {
            buffer.writeSource(byteCount, source);
            emitCompleteSegments();
        } else {
            CoroutineErrors.fail("closed");
        }
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final BufferedSink writeUtf8(String string) {
        string.getClass();
        if (!this.closed) {
            buffer.appendUtf8(string);
            emitCompleteSegments();
        } else {
            CoroutineErrors.fail("closed");
            return null;
        }
        return this;
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (!this.closed) {
            // The count the buffer reports is read before emitting and then returned.
            int result = buffer.write(byteBuffer);
            emitCompleteSegments();
            return result;
        } else
            CoroutineErrors.fail("closed");
        return 0;
    }

    @Override
    public final BufferedSink writeByte(int b) {
        if (!this.closed) {
            buffer.appendByte(b);
            emitCompleteSegments();
        } else {
            CoroutineErrors.fail("closed");
            return null;
        }
        return this;
    }

    @Override
    public final BufferedSink writeInt(int value) {
        if (!this.closed) {
            buffer.appendInt(value);
            emitCompleteSegments();
        } else {
            CoroutineErrors.fail("closed");
            return null;
        }
        return this;
    }

    @Override
    public final BufferedSink writeShort(int value) {
        if (!this.closed) {
            buffer.appendShort(value);
            emitCompleteSegments();
        } else {
            CoroutineErrors.fail("closed");
            return null;
        }
        return this;
    }

    @Override
    public final BufferedSink writeByteString(ByteString byteString) {
        byteString.getClass();
        if (!this.closed) {
            // Writes the whole byte string, all size() bytes, into the staging buffer.
            byteString.write(buffer, byteString.size());
            emitCompleteSegments();
        } else {
            CoroutineErrors.fail("closed");
            return null;
        }
        return this;
    }

    @Override
    public final BufferedSink write(byte[] array) {
        if (!this.closed) {
            buffer.append(array, array.length);
            emitCompleteSegments();
        } else {
            CoroutineErrors.fail("closed");
            return null;
        }
        return this;
    }

    // Rethrows any throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is; the declared
        // RuntimeException return lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
