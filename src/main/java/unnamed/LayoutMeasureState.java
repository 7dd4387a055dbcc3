/*
 * Mutable state for a measure pass: first and last placeables, direction flag, offsets, index and
 * size bounds.
 */
package unnamed;

public final class LayoutMeasureState {
    public MeasuredItem firstPlaceable;
    public MeasuredItem lastPlaceable;
    public boolean reversed;
    public int startOffset;
    public int endOffset;
    public int index;
    public int minSize;
    public int maxSize;
}
