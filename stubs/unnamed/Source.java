package unnamed;

import java.io.Closeable;

/** Stand-in for the I/O library's source: reads up to byteCount bytes into a buffer, -1 at the end; called members only. */
public interface Source extends Closeable {
    long read(long byteCount, Buffer sink);

    Timeout timeout();

    @Override
    void close();
}
