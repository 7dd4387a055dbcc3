/*
 * Provides two static helpers over a segmented Buffer. readUtf8Line consumes one line of UTF-8
 * text, given the offset of its terminating newline. select matches the buffered bytes against an
 * Options trie without calling skip, reading bytes in place from segment data. It walks the
 * circular segment list from head, follows scan nodes (a run of bytes that must all match) and
 * select nodes (one choice among several bytes), and remembers the deepest prefix option seen
 * along the way. hexDigits is a lookup table of the sixteen lowercase hex characters.
 */
package unnamed;

public abstract class BufferUtil {
    // Reads the line that ends at newline, also dropping a carriage return (13) right before it.
    public static final String readUtf8Line(long newline, Buffer buffer) {
        // A carriage return can only exist when newline is above 0. At 0 the line is empty: the
        // fallback reads zero bytes and skips the lone newline.
        if (newline > 0) {
            long beforeNewline = newline - 1;
            if (buffer.getByte(beforeNewline) == 13) {
                String line = buffer.readString(beforeNewline, TextCharsets.UTF_8);
                // Drops both the CR and the LF after the returned text. For "ab\r\n", newline is
                // 3, so 2 bytes are read and 2 are skipped.
                buffer.skip(2L);
                return line;
            }
        }
        String line = buffer.readString(newline, TextCharsets.UTF_8);
        // Drops the single LF that follows the text.
        buffer.skip(1L);
        return line;
    }

    // Walks the options trie over the buffered bytes. Returns the selected option index,
    // -1 when nothing matches, or -2 when the data ran out and selectTruncated is set.
    public static final int select(Buffer buffer, Options options, boolean selectTruncated) {
        Segment head = buffer.head;
        // An empty buffer has no segment to walk, so the result can only be truncated or no match.
        if (head == null) {
            return selectTruncated ? -2 : -1;
        }

        byte[] data = head.data;
        int pos = head.pos;
        int limit = head.limit;
        int[] trie = options.trie;
        Segment segment = head;
        int prefixIndex = -1;
        int triePos = 0;
        loop1: while (true) {
            // Each trie node starts with two ints. The first is scanOrSelect: a negative value
            // means scan that many bytes, a non-negative value means select among that many bytes.
            // The second is the option index of a prefix that ends here, or -1.
            int prefixSlot = triePos + 1;
            int scanOrSelect = trie[triePos];
            int nodePos = prefixSlot + 1;
            int possiblePrefixIndex = trie[prefixSlot];
            // Keeps the deepest prefix match, so a later mismatch can still return it.
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // segment is set to null when the data ran out during the previous step. The walk then
            // ends with the truncated or prefix result.
            if (segment == null) {
                break;
            }
            int nextPos;
            int nextStep;
            if (scanOrSelect < 0) {
                // scanEnd is the trie index just past the scanned bytes. For example, scanOrSelect
                // -3 at nodePos 10 gives scanEnd 13, and trie[13] holds the next step.
                int scanEnd = (scanOrSelect * -1) + nodePos;
                while (true) {
                    nextPos = pos + 1;
                    int byteValue = data[pos] & 255;
                    int nextNodePos = nodePos + 1;
                    if (byteValue != trie[nodePos]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextNodePos == scanEnd;
                    // When this segment is used up, move to the next one. Coming back to head
                    // means the buffer has no more data.
                    if (nextPos == limit) {
                        Segment nextSegment = segment.next;
                        data = nextSegment.data;
                        nextPos = nextSegment.pos;
                        limit = nextSegment.limit;
                        segment = nextSegment;
                        if (nextSegment == head) {
                            // The data ended partway through a scan, so jump to the truncated
                            // result.
                            if (!scanComplete) {
                                break loop1;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextNodePos];
                        break;
                    }
                    pos = nextPos;
                    nodePos = nextNodePos;
                }
            } else {
                nextPos = pos + 1;
                int byteValue = data[pos] & 255;
                // A select node lists scanOrSelect byte values, followed by the same number of
                // next steps. With 2 choices at nodePos 5, the bytes are at 5..6 and the steps at
                // 7..8.
                int selectEnd = nodePos + scanOrSelect;
                while (true) {
                    if (nodePos == selectEnd) {
                        return prefixIndex;
                    }
                    if (byteValue == trie[nodePos]) {
                        // The next step sits scanOrSelect slots after the matched byte.
                        nextStep = trie[nodePos + scanOrSelect];
                        if (nextPos == limit) {
                            Segment nextSegment = segment.next;
                            data = nextSegment.data;
                            nextPos = nextSegment.pos;
                            limit = nextSegment.limit;
                            segment = nextSegment;
                            if (nextSegment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    nodePos++;
                }
            }
            // A non-negative step is a final option index. A negative step is the negated trie
            // position of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        // Reached only when the data ran out. Without selectTruncated, this returns the longest
        // prefix seen so far, or -1.
        return selectTruncated ? -2 : prefixIndex;
    }
    /**
     * Holds the UTF-8 bytes of the sixteen lowercase hex characters, so index n holds the
     * character for digit value n.
     */
    public static final byte[] hexDigits = "0123456789abcdef".getBytes(TextCharsets.UTF_8);
}
