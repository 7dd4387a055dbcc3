package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class AccessibilityNodeHolder {
    public android.view.accessibility.AccessibilityNodeInfo node;
    public AccessibilityNodeHolder() {
    }
    public AccessibilityNodeHolder(android.view.accessibility.AccessibilityNodeInfo node) {
        this.node = node;
    }
}
