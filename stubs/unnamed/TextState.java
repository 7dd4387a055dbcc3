package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class TextState {
    public static class AnnotatedText {
        public String text = "";
    }

    public static class TextDelegate {
        public AnnotatedText annotatedText = new AnnotatedText();
    }

    public boolean focused;
    public SelectionMode mode = SelectionMode.None;
    public TextLayout layout;
    public Disposable controller;
    public EditState editState = new EditState();
    public UndoManager undoManager = new UndoManager();
    public TextDelegate textDelegate = new TextDelegate();
    public androidx.compose.runtime.MutableState modeState;

    public boolean hasFocus() { return focused; }
    public SelectionMode currentMode() { return mode; }
    public TextLayout layoutResult() { return layout; }
}
