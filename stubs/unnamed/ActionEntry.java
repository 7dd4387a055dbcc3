package unnamed;

/** Stand-in for AndroidX core's accessibility action (AccessibilityActionCompat): wraps a platform action; called members only. */
public class ActionEntry {
    public final Object action;

    public ActionEntry(Object action) {
        this.action = action;
    }
}
