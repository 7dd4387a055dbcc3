package unnamed;

/** Stand-in for the I/O library's immutable byte string; called members only. */
public class ByteString {
    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    /** Appends the first byteCount bytes to buffer. */
    public void write(Buffer buffer, int byteCount) {
        buffer.append(data, byteCount);
    }
}
