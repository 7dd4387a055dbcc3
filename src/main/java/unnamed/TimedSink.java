/*
 * A closeable, flushable sink with a Timeout that takes writes of a given size from a Buffer.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface TimedSink extends Closeable, Flushable {
	Timeout timeout();

	@Override // java.io.Closeable, java.lang.AutoCloseable
	void close();

	@Override // java.io.Flushable
	void flush();

	void writeSource(long size, Buffer buffer);
}
