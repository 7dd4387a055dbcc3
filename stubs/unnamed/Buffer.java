package unnamed;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the I/O library's buffer: bytes held in a circular list of 8192-byte segments,
 * written at the tail and read from the head; called members only.
 */
public class Buffer implements BufferedSource {
    public Segment head;
    public long size;

    // The tail segment if it has room for minimum bytes and is owned; otherwise a new tail.
    private Segment writableSegment(int minimum) {
        if (head == null) {
            head = new Segment();
            head.next = head;
            head.prev = head;
            return head;
        }
        Segment tail = head.prev;
        if (tail.limit + minimum <= Segment.SIZE && tail.owner) {
            return tail;
        }
        Segment segment = new Segment();
        segment.prev = tail;
        segment.next = head;
        tail.next = segment;
        head.prev = segment;
        return segment;
    }

    public void append(byte[] source, int byteCount) {
        int offset = 0;
        while (offset < byteCount) {
            Segment tail = writableSegment(1);
            int count = Math.min(byteCount - offset, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, count);
            tail.limit += count;
            offset += count;
        }
        size += byteCount;
    }

    public void appendByte(int b) {
        Segment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size++;
    }

    public void appendShort(int s) {
        appendByte(s >>> 8);
        appendByte(s);
    }

    public void appendInt(int i) {
        appendShort(i >>> 16);
        appendShort(i);
    }

    public void appendLong(long v) {
        appendInt((int) (v >>> 32));
        appendInt((int) v);
    }

    public void appendUtf8(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        append(bytes, bytes.length);
    }

    public int write(ByteBuffer source) {
        int count = source.remaining();
        byte[] bytes = new byte[count];
        source.get(bytes);
        append(bytes, count);
        return count;
    }

    /** Moves byteCount bytes from the head of source to the tail of this buffer. */
    public void writeSource(long byteCount, Buffer source) {
        byte[] bytes = source.readBytes(byteCount);
        append(bytes, bytes.length);
    }

    public byte getByte(long index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index=" + index + " size=" + size);
        }
        Segment segment = head;
        while (index >= segment.limit - segment.pos) {
            index -= segment.limit - segment.pos;
            segment = segment.next;
        }
        return segment.data[segment.pos + (int) index];
    }

    private byte[] readBytes(long byteCount) {
        require(byteCount);
        byte[] bytes = new byte[(int) byteCount];
        int offset = 0;
        while (offset < byteCount) {
            int count = Math.min((int) byteCount - offset, head.limit - head.pos);
            System.arraycopy(head.data, head.pos, bytes, offset, count);
            offset += count;
            consume(count);
        }
        return bytes;
    }

    // Drops count bytes of the head segment, and the segment once it is empty.
    private void consume(int count) {
        head.pos += count;
        size -= count;
        if (head.pos == head.limit) {
            if (head.next == head) {
                head = null;
            } else {
                Segment next = head.next;
                next.prev = head.prev;
                head.prev.next = next;
                head = next;
            }
        }
    }

    private void require(long byteCount) {
        if (byteCount > size) {
            throw sneakyThrow(new EOFException());
        }
    }

    public String readString(long byteCount, Charset charset) {
        return new String(readBytes(byteCount), charset);
    }

    @Override
    public void skip(long byteCount) {
        require(byteCount);
        while (byteCount > 0) {
            int count = (int) Math.min(byteCount, head.limit - head.pos);
            consume(count);
            byteCount -= count;
        }
    }

    @Override
    public byte readByte() {
        require(1);
        byte b = head.data[head.pos];
        consume(1);
        return b;
    }

    @Override
    public int readInt() {
        require(4);
        return (readByte() & 0xff) << 24 | (readByte() & 0xff) << 16 | (readByte() & 0xff) << 8 | readByte() & 0xff;
    }

    @Override
    public String readUtf8Line(long limit) throws EOFException {
        long scanLength = limit == Long.MAX_VALUE ? Long.MAX_VALUE : limit + 1;
        long end = Math.min(scanLength, size);
        for (long i = 0; i < end; i++) {
            if (getByte(i) == '\n') {
                return BufferUtil.readUtf8Line(i, this);
            }
        }
        // A CR just inside the limit may be followed by its LF just past it.
        if (scanLength < size && getByte(scanLength - 1) == '\r' && getByte(scanLength) == '\n') {
            return BufferUtil.readUtf8Line(scanLength, this);
        }
        throw new EOFException("\\n not found: limit=" + Math.min(size, limit));
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        if (size == 0) {
            return -1L;
        }
        long count = Math.min(byteCount, size);
        sink.writeSource(count, this);
        return count;
    }

    @Override
    public Timeout timeout() {
        return new Timeout();
    }

    @Override
    public void close() {
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public void writeUtf8Range(int beginIndex, int endIndex, String string) {
        appendUtf8(string.substring(beginIndex, endIndex));
    }

    public void writeUtf8CodePoint(int codePoint) {
        appendUtf8(new String(Character.toChars(codePoint)));
    }

    public boolean exhausted() {
        return size == 0;
    }
}
