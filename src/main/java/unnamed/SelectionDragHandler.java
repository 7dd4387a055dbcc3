/*
 * Handles a drag event on a text field. It first deals with focus: it requests focus when the
 * field lacks it, or activates the field's controller when it already has focus. If the field then
 * reports focus and is selectable, the handler either moves the cursor to the drag position or
 * passes the event to tapHandler when selection mode is already active.
 */
package unnamed;

public final class SelectionDragHandler implements Callback {
    public final TextState state;
    public final FocusRequester focusManager;
    public final boolean selectable;
    public final TapHandler tapHandler;
    public final CursorHandler cursorHandler;

    public SelectionDragHandler(TextState state, FocusRequester focusRequester, boolean selectable, TapHandler tapHandler, CursorHandler cursorHandler) {
        this.state = state;
        focusManager = focusRequester;
        this.selectable = selectable;
        this.tapHandler = tapHandler;
        this.cursorHandler = cursorHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        DragEvent dragEvent = (DragEvent) obj;
        TextState textState = state;
        // hasFocus is read again below, so after a focus request the cursor work runs only if
        // focus is already reported.
        if (!textState.hasFocus()) {
            FocusRequester.requestFocus(focusManager);
        } else {
            Disposable controller = textState.controller;
            if (controller != null) {
                ((DisposableImpl) controller).activate();
            }
        }
        if (textState.hasFocus() && selectable) {
            if (textState.currentMode() != SelectionMode.Selection) {
                TextLayout layout = textState.layoutResult();
                if (layout != null) {
                    long position = dragEvent.position;
                    EditState editState = textState.editState;
                    UndoManager undoManager = textState.undoManager;
                    // Maps the drag position to a character offset, then collapses the selection
                    // in the edit value to that offset.
                    int offset = layout.offsetForPosition(position, true);
                    cursorHandler.moveTo(offset);
                    undoManager.invoke(TextFieldValue.copy((TextFieldValue) editState.value, null, TextRangeFactory.of(offset, offset), 5));
                    // Cursor mode is set only when the text is non-empty.
                    if (state.textDelegate.annotatedText.text.length() > 0) {
                        textState.modeState.setValue(SelectionMode.Cursor);
                    }
                }
            } else {
                tapHandler.handle(dragEvent);
            }
        }
        return CoroutineResult.INSTANCE;
    }
}
