package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BufferUtilTest {
    private static Buffer buffer(String text) {
        Buffer buffer = new Buffer();
        buffer.appendUtf8(text);
        return buffer;
    }

    @Test
    public void readUtf8LineDropsACarriageReturnOnlyRightBeforeTheNewline() {
        Buffer buffer = buffer("ab\r\n\ncd\re\n");
        // The first argument is the index of the newline in the remaining bytes; the newline is
        // consumed, and the "\r" before it is dropped.
        assertEquals("ab", BufferUtil.readUtf8Line(3, buffer));
        assertEquals("", BufferUtil.readUtf8Line(0, buffer));
        // A "\r" not directly before the newline stays in the line.
        assertEquals("cd\re", BufferUtil.readUtf8Line(4, buffer));
        // All ten bytes have been consumed.
        assertEquals(0L, buffer.size);
    }

    @Test
    public void selectWalksScanAndSelectNodesAndReportsPrefixesAndTruncation() {
        // Options "ab" (0) and "abcd" (1): a scan node for "ab" leading to a scan node for "cd".
        Options scan = new Options(new int[] {-2, -1, 'a', 'b', -5, -2, 0, 'c', 'd', 1});
        assertEquals(1, BufferUtil.select(buffer("abcd"), scan, false));
        assertEquals(0, BufferUtil.select(buffer("abx"), scan, false));
        // "abc" matches option "ab"; the extra "c" cannot complete "abcd".
        assertEquals(0, BufferUtil.select(buffer("abc"), scan, false));
        // With truncation allowed, the same input reports -2, because more bytes could still
        // complete "abcd".
        assertEquals(-2, BufferUtil.select(buffer("abc"), scan, true));
        assertEquals(-1, BufferUtil.select(buffer("a"), scan, false));
        assertEquals(-1, BufferUtil.select(new Buffer(), scan, false));

        // The match goes on across a segment boundary.
        Buffer split = new Buffer();
        // 8191 filler bytes make "abcd" cross the boundary; skipping them leaves only "abcd" to
        // read.
        split.append(new byte[8191], 8191);
        split.appendUtf8("abcd");
        split.skip(8191);
        assertEquals(1, BufferUtil.select(split, scan, false));

        // Options "a" (0) and "b" (1) in one select node.
        Options select = new Options(new int[] {2, -1, 'a', 'b', 0, 1});
        assertEquals(1, BufferUtil.select(buffer("b"), select, false));
        assertEquals(-1, BufferUtil.select(buffer("c"), select, false));
    }
}
