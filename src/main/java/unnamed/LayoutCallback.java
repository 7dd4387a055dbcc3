/*
 * One-argument callback whose behaviour is picked by kind, using three untyped slots and an int.
 * Kind 0 records a state read for a derived-state calculation into a map that keeps minimum
 * values, and rejects a read of the state itself. Kind 1 places a horizontally scrolled field at
 * the scroller's offset. Any other kind places row children one after another. The second
 * constructor fixes kind 2 and maps its named arguments onto the slots.
 */
package unnamed;

public final class LayoutCallback implements Callback {

  @Override
  public final Object invoke(Object t) {
    switch (kind) {
      case 0:
        StateHolder state = (StateHolder) this.first;
        IntCounter recorder = (IntCounter) this.second;
        ObjectIntMap scope = (ObjectIntMap) this.third;
        if (t != state) {
          if (t instanceof StateObject) {
            int recordModification = recorder.value;
            int keyIndex = scope.indexOf(t);
            // A missing key starts at Integer.MAX_VALUE, so the first read is stored as is. Later
            // reads keep the smaller value: recorder 5, count 2 and stored 4 keep 3.
            int current = keyIndex >= 0 ? scope.values[keyIndex] : Integer.MAX_VALUE;
            scope.put(Math.min(recordModification - count, current), t);
          }
          return CoroutineResult.INSTANCE;
        }
        // Reading the state under calculation is an error; the null after it is never a normal
        // result.
        CoroutineErrors.fail("A derived state calculation cannot read itself");
        return null;
      case 1:
        HorizontalScrollLayout measurable = (HorizontalScrollLayout) this.first;
        MeasureScopeBase measureScope = (ComposeDrawer) this.second;
        MeasuredItem placeable = (MeasuredItem) this.third;
        PlaceScope placement = (PlaceScope) t;
        int cursorOffset = measurable.cursorOffset;
        ScrollerPosition scroller = measurable.scrollerPosition;
        TextTransform transformed = measurable.transformedText;
        LayoutResultProxy layoutResult = (LayoutResultProxy) measurable.textLayoutResult.get();
        boolean rtl = measureScope.getLayoutDirection() == LayoutDir.Rtl;
        // Cursor bounds come from the cursor offset, the transformed text, the current layout
        // result if one exists, the direction and the placeable width.
        Bounds cursorBounds = CommonUtils.computeBounds(placement, cursorOffset, transformed,
            layoutResult != null ? layoutResult.result : null, rtl, placeable.width);
        scroller.update(Orientation.Horizontal, cursorBounds, count, placeable.width);
        // Shifts the placeable left by the rounded scroll offset; an offset of 12.6 places it at x
        // = -13.
        PlaceScope.placeRelative(placement, placeable, Math.round(-scroller.offsetState.getFloatValue()), 0);
        return CoroutineResult.INSTANCE;
      default:
        MeasuredItem[] placeables = (MeasuredItem[]) first;
        RowMeasurePolicy policy = (RowMeasurePolicy) second;
        int[] widths = (int[]) third;
        PlaceScope placeScope = (PlaceScope) t;
        int position = 0;
        // position always equals i, so widths[i] gives each child's first coordinate; widths must
        // be at least as long as placeables.
        for (int i = 0, length = placeables.length; i < length; i++) {
          MeasuredItem item = placeables[i];
          int next = position + 1;
          Object parentData = item.parentData();
          RowColumnData rowData = null;
          if (parentData instanceof RowColumnData) {
            rowData = (RowColumnData) parentData;
          }
          CrossAlignment alignment;
          if (rowData != null) {
            alignment = rowData.crossAxisAlignment;
          } else {
            alignment = null;
          }
          int crossOffset;
          // A child's own RowColumnData alignment wins over the policy's verticalAlignment; both
          // receive the child height and count.
          if (alignment != null) {
            crossOffset = alignment.vertical.align(item.height, count);
          } else {
            crossOffset = policy.verticalAlignment.align(item.height, count);
          }
          PlaceScope.place(placeScope, item, widths[position], crossOffset);
          position = next;
        }
        return CoroutineResult.INSTANCE;
    }
  }
  
  public LayoutCallback(Object first, Object second, Object third, int count, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.count = count;
  }

  /**
   * The argument order differs from the slots: contentOffset becomes count and widths becomes
   * third.
   */
  public LayoutCallback(MeasuredItem[] placeables, RowMeasurePolicy arrangement, int contentOffset, int[] widths) {
    this.kind = 2;
    this.first = placeables;
    this.second = arrangement;
    this.count = contentOffset;
    this.third = widths;
  }

  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final int count;
}
