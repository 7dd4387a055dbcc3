/*
 * Iterates the lines of a BufferedReader held in reader.source, reading one line ahead. hasNext
 * fills nextLine when it is empty, and next hands that line out and clears it. The exhausted flag
 * stops further reads once readLine has returned null.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReaderLineIterator implements Iterator, KMappedMarker {
    public boolean exhausted;
    public String nextLine;
    public final ReaderSource reader;

    public ReaderLineIterator(ReaderSource readerSource) {
        this.reader = readerSource;
    }

    @Override
    public final boolean hasNext() {
        try {
            if (this.nextLine == null && !this.exhausted) {
                String line = ((BufferedReader) this.reader.source).readLine();
                this.nextLine = line;
                if (line == null) {
                    this.exhausted = true;
                }
            }
            return this.nextLine != null;
        } catch (Throwable thrown) {
            // Any Throwable, including a checked IOException from readLine, is rethrown unchanged
            // and unwrapped through the generic cast in rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            String line = this.nextLine;
            this.nextLine = null;
            line.getClass();
            return line;
        }
        // With no line left, ExceptionThrower.throwNoSuchElement is called; null is returned only
        // if that call comes back.
        ExceptionThrower.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
