package unnamed;

public final class ItemOffsetLookup implements ValueSupplier {
    public final SelectableTextInfo source;
    public final int offset;
    public final int target;
    public final SelectionStateBase selection;
    public final LazyBase lineState;

    public ItemOffsetLookup(SelectableTextInfo source, int offset, int target, SelectionStateBase selection, LazyBase lineState) {
        this.source = source;
        this.offset = offset;
        this.target = target;
        this.selection = selection;
        this.lineState = lineState;
    }

    @Override
    public final Object a() {
        SelectableTextInfo source = this.source;
        // The long from layout.i packs two ends: the high 32 bits and the low 32 bits. For
        // example, (5L << 32) | 9 gives start = 5 and end = 9.
        TextLayoutLines layout = (TextLayoutLines) source.e;
        int line = ((Number) this.lineState.getValue()).intValue();
        SelectionStateBase selection = this.selection;
        boolean b = selection.b;
        boolean crossed = selection.a() == SelectionCrossStatus.CROSSED;
        int offset = this.offset;
        long range = layout.i(offset);
        ParagraphLines lines = layout.b;
        int start = (int) (range >> 32);
        int startLine = lines.d(start);
        int lineCount = lines.f;
        // When an end does not lie on the given line, it is moved to that line. If line is at or
        // past lineCount, the last line (lineCount - 1) is used instead.
        if (startLine != line) {
            if (line >= lineCount) {
                start = layout.f(lineCount - 1);
            } else {
                start = layout.f(line);
            }
        }
        int end = (int) (range & 0xffffffffL);
        if (lines.d(end) != line) {
            if (line >= lineCount) {
                end = lines.c(lineCount - 1, false);
            } else {
                end = lines.c(line, false);
            }
        }
        int target = this.target;
        // If one end already equals target, the other end is returned.
        if (start == target) {
            return source.a(end);
        }
        if (end == target) {
            return source.a(start);
        }
        // Otherwise the end is chosen by offset. When exactly one of b and the crossed state
        // holds, the test is offset > end; otherwise it is offset >= start.
        return source.a((b ^ crossed ? offset > end : offset >= start) ? end : start);
    }
}
