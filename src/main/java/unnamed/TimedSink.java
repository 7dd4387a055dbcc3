package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface TimedSink extends Closeable, Flushable {
	Timeout getTimeout();

	@Override // java.io.Closeable, java.lang.AutoCloseable
	void close();

	@Override // java.io.Flushable
	void flush();

	/**
	 * The byte count comes first and the buffer second.
	 */
	void write(long size, Buffer buffer);
}
