package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/** Stand-in for AndroidX core's AccessibilityNodeProviderCompat: wraps a platform node provider; called members only. */
public class AccessibilityNodeProviderCompat {
    public final AccessibilityNodeProvider provider;

    public AccessibilityNodeProviderCompat(AccessibilityNodeProvider provider) {
        this.provider = provider;
    }

    /** addExtraDataToAccessibilityNodeInfo */
    public void u(int virtualViewId, AccessibilityNodeHolder info, String extraDataKey, Bundle arguments) {
        provider.addExtraDataToAccessibilityNodeInfo(virtualViewId, info.node, extraDataKey, arguments);
    }

    /** createAccessibilityNodeInfo */
    public AccessibilityNodeHolder v(int virtualViewId) {
        AccessibilityNodeInfo info = provider.createAccessibilityNodeInfo(virtualViewId);
        return info == null ? null : new AccessibilityNodeHolder(info);
    }

    /** findFocus */
    public AccessibilityNodeHolder A(int focus) {
        AccessibilityNodeInfo info = provider.findFocus(focus);
        return info == null ? null : new AccessibilityNodeHolder(info);
    }

    /** performAction */
    public boolean E(int virtualViewId, int action, Bundle arguments) {
        return provider.performAction(virtualViewId, action, arguments);
    }
}
