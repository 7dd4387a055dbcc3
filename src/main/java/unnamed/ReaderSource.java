package unnamed;

/** The reader whose lines ReaderLineIterator reads, one line ahead. */
public final class ReaderSource {
    /**
     * Typed Object, though the constructor only accepts a BufferedReader.
     */
    public final Object source;

    public ReaderSource(java.io.BufferedReader source) {
        this.source = source;
    }
}
