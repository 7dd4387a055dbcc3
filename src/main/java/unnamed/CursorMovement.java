/*
 * Computes text ranges that reach one node height forward or backward from a character offset,
 * using line positions from layoutResult and the height of node's bounds. getSpanAt moves forward
 * from its start and getSpans moves backward to its offset; each turns the line it lands on into
 * an offset through getLineBoundary, with ltrDirection or rtlDirection. Both node and layoutResult
 * must be assigned first, or throwUninitialized is called. Empty text or an out-of-range offset
 * gives null.
 */
package unnamed;

public final class CursorMovement extends MenuReceiverBase {
    public static final ResolvedDirection rtlDirection = ResolvedDirection.Rtl;
    public static CursorMovement instance;
    public static final ResolvedDirection ltrDirection = ResolvedDirection.Ltr;
    public NodeModifiers node;
    public TextLayoutSnapshot layoutResult;

    @Override
    public final int[] getSpanAt(int start) {
        // Gives null for empty text or a start at or past the end; a negative start passes this
        // check and is clamped to 0 below.
        if (getText().length() > 0 && start < getText().length()) {
            int nodeHeight;
            try {
                NodeModifiers node = this.node;
                if (node == null) {
                    UiHelpers.throwUninitialized("node");
                    throw null;
                }
                Bounds bounds = node.getBounds();
                nodeHeight = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            if (start <= 0) {
                start = 0;
            }
            TextLayoutSnapshot layoutResult = this.layoutResult;
            if (layoutResult == null) {
                UiHelpers.throwUninitialized("layoutResult");
                throw null;
            }
            int lineForOffset = layoutResult.lines.lineAt(start);
            // The target is the line's lineLeft value moved by the rounded height; e.g. lineLeft
            // 40 and height 100 gives 140.
            float target = layoutResult.lines.lineLeft(lineForOffset) + nodeHeight;
            TextLayoutSnapshot layoutResult2 = this.layoutResult;
            if (layoutResult2 == null) {
                UiHelpers.throwUninitialized("layoutResult");
                throw null;
            }
            float lastLineLeft = layoutResult2.lines.lineLeft(layoutResult2.lines.lineCount - 1);
            TextLayoutSnapshot layoutResult3 = this.layoutResult;
            if (layoutResult3 == null) {
                UiHelpers.throwUninitialized("layoutResult");
                throw null;
            }
            // A target at or past the last line's value uses lineCount, so the end comes from the
            // last line; otherwise the offset at the target is used, one is taken off before the
            // boundary lookup and added back after it.
            int pos = target < lastLineLeft ? layoutResult3.lines.offsetForHorizontal(target) : layoutResult3.lines.lineCount;
            return orderedPair(start, getLineBoundary(pos - 1, ltrDirection) + 1);
        }
        return null;
    }

    @Override
    public final int[] getSpans(int offset) {
        if (getText().length() > 0 && offset > 0) {
            int nodeHeight;
            try {
                NodeModifiers node = this.node;
                if (node == null) {
                    UiHelpers.throwUninitialized("node");
                    throw null;
                }
                Bounds bounds = node.getBounds();
                nodeHeight = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }
            // Offsets past the text end are clamped to its length.
            int previousOffset = Math.min(offset, getText().length());
            TextLayoutSnapshot layoutResult = this.layoutResult;
            if (layoutResult == null) {
                UiHelpers.throwUninitialized("layoutResult");
                throw null;
            }
            int lineForOffset = layoutResult.lines.lineAt(previousOffset);
            float target = layoutResult.lines.lineLeft(lineForOffset) - nodeHeight;
            int line;
            // A target at or below zero pins the found value to 0.
            if (target > 0.0F) {
                line = layoutResult.lines.offsetForHorizontal(target);
            } else {
                line = 0;
            }
            // At the text end, a found value below the current line is raised by one before the
            // boundary lookup.
            return orderedPair(getLineBoundary(previousOffset == getText().length() && line < lineForOffset ? line + 1 : line, rtlDirection), previousOffset);
        }
        return null;
    }

    public final int getLineBoundary(int offset, ResolvedDirection direction) {
        TextLayoutSnapshot layoutResult = this.layoutResult;
        if (layoutResult == null) {
            UiHelpers.throwUninitialized("layoutResult");
            throw null;
        }
        // When the line's direction differs from the requested one, the line index itself is
        // returned in place of a boundary offset.
        if (direction != layoutResult.directionAt(layoutResult.lineForOffset(offset))) {
            TextLayoutSnapshot layoutResult2 = this.layoutResult;
            if (layoutResult2 == null) {
                UiHelpers.throwUninitialized("layoutResult");
                throw null;
            }
            return layoutResult2.lineForOffset(offset);
        }
        TextLayoutSnapshot layoutResult3 = this.layoutResult;
        if (layoutResult3 == null) {
            UiHelpers.throwUninitialized("layoutResult");
            throw null;
        }
        return layoutResult3.lines.lineBoundary(offset, false) - 1;
    }
}
