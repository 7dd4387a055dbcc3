/*
 * Holds a text layout snapshot in final fields and forwards size, callbacks, attributes, operation
 * and clear to the LayoutInfo stored in fontScale. packedSize combines that delegate's height and
 * width into one long. shiftBy derives a copy moved by delta, or returns null when the move is not
 * allowed. The copy shares the same line list, and shiftBy changes its TextLine objects in place.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TextLayoutInfo implements LayoutInfo {
    public final float constraints;
    public final float density;
    public final boolean ellipsized;
    public final LayoutInfo fontScale;
    public final int firstLine;
    public final DensityScope flags;
    public final TextLine layout;
    public final int lines;
    public final int lineIndex;
    public final int maxHeight;
    public final List maxLines;
    public final CoroutineScope maxWidth;
    public final int modifiers;
    public final int offset;
    public final long range;
    public final Orientation style;
    public final boolean vertical;
    public final boolean wrapped;
    public final int transform;

    public TextLayoutInfo(TextLine layout, int offset, boolean wrapped, float density, LayoutInfo fontScale, float constraints, boolean vertical, CoroutineScope maxWidth, DensityScope flags, long range, int lineIndex, List maxLines, int maxHeight, int lines, int modifiers, boolean ellipsized, Orientation style, int firstLine, int transform) {
        this.layout = layout;
        this.offset = offset;
        this.wrapped = wrapped;
        this.density = density;
        this.fontScale = fontScale;
        this.constraints = constraints;
        this.vertical = vertical;
        this.maxWidth = maxWidth;
        this.flags = flags;
        this.range = range;
        this.lineIndex = lineIndex;
        this.maxLines = maxLines;
        this.maxHeight = maxHeight;
        this.lines = lines;
        this.modifiers = modifiers;
        this.ellipsized = ellipsized;
        this.style = style;
        this.firstLine = firstLine;
        this.transform = transform;
    }

    @Override
    public final int getHeight() {
        return this.fontScale.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.fontScale.getWidth();
    }

    public final long packedSize() {
        // Height goes to the high 32 bits and width to the low 32. Masking the width keeps a
        // negative value from filling the high half, so height 3 and width 5 give
        // 0x0000000300000005.
        return ((long) this.fontScale.getHeight() << 32) | (this.fontScale.getWidth() & 4294967295L);
    }

    public final TextLayoutInfo shiftBy(int delta, boolean updateItems) {
        int newOffset;
        if (!this.vertical) {
            List list = this.maxLines;
            // Null is returned when the layout is vertical, the line list is empty, layout is
            // null, or offset - delta falls outside 0 until layout.getCount(). The first and last
            // lines must also both be visible.
            if (!list.isEmpty() && this.layout != null && (newOffset = this.offset - delta) >= 0 && newOffset < this.layout.getCount()) {
                TextLine firstVisible = (TextLine) ListUtils.first(list);
                TextLine lastVisible = (TextLine) ListUtils.last(list);
                if (!firstVisible.hidden) {
                    if (!lastVisible.hidden) {
                        int firstStart = firstVisible.start;
                        int endBound = this.lines;
                        int startBound = this.maxHeight;
                        if (delta < 0) {
                            int room = Math.min((firstVisible.getCount() + firstStart) - startBound, (lastVisible.getCount() + lastVisible.start) - endBound);
                            if (room <= -delta) {
                                return null;
                            }
                        } else if (Math.min(startBound - firstStart, endBound - lastVisible.start) <= delta) {
                            return null;
                        }
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            TextLine line = (TextLine) list.get(index);
                            line.getClass();
                            int[] positions = line.positions;
                            // Visible lines are changed in place, so the change also shows through
                            // this instance, which holds the same list. Hidden lines keep their
                            // start and positions.
                            if (!line.hidden) {
                                line.start += delta;
                                int length = positions.length;
                                for (int position = 0; position < length; position++) {
                                    // only the odd entries are shifted
                                    if ((position & 1) != 0) {
                                        positions[position] = positions[position] + delta;
                                    }
                                }
                                if (updateItems) {
                                    // With updateItems, line.text is looked up in the font source
                                    // once per glyph, and each result is passed to
                                    // StringConcat.consume.
                                    int glyphCount = line.glyphs.size();
                                    for (int glyph = 0; glyph < glyphCount; glyph++) {
                                        StringConcat.consume(line.font.source.lookup(line.text));
                                    }
                                }
                            }
                        }
                        // The copy takes the new offset, becomes wrapped once a positive delta is
                        // applied, and stores delta as its density; all other fields carry over.
                        return new TextLayoutInfo(this.layout, newOffset, this.wrapped || delta > 0, delta, this.fontScale, this.constraints, this.vertical, this.maxWidth, this.flags, this.range, this.lineIndex, list, this.maxHeight, this.lines, this.modifiers, this.ellipsized, this.style, this.firstLine, this.transform);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final Callback getCallbackStart() {
        return this.fontScale.getCallbackStart();
    }

    @Override
    public final Callback getCallbackEnd() {
        return this.fontScale.getCallbackEnd();
    }

    @Override
    public final Map attributes() {
        return this.fontScale.attributes();
    }

    @Override
    public final BinaryOperation getOperation() {
        return this.fontScale.getOperation();
    }

    @Override
    public final void clear() {
        this.fontScale.clear();
    }
}
