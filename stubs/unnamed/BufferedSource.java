package unnamed;

import java.io.EOFException;

/** Stand-in for the I/O library's buffered source; called members only. */
public interface BufferedSource extends Source {
    void skip(long byteCount);

    byte readByte();

    int readInt();

    /** Reads a line ending in LF or CRLF within limit bytes; throws EOFException when none ends there. */
    String readUtf8Line(long limit) throws EOFException;
}
