package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class CompositeHolder {
    public CompositeHolder(int p0, InsertionTracker p1, SlotWriter p2, boolean p3) { }
    public static Object target;
    public android.view.inputmethod.InputMethodManager getInputMethodManager() { return null; }
}
