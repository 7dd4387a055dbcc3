package unnamed;

/** Stand-in for the I/O library's select options: the trie that BufferUtil.select walks; called members only. */
public final class Options {
    public final int[] trie;

    public Options(int[] trie) {
        this.trie = trie;
    }
}
