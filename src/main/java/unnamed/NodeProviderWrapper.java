/*
 * Each platform callback maps to one delegate call. Node results come back as holders, and a null
 * holder becomes null, so the platform only ever receives bare AccessibilityNodeInfo objects.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

/**
 * Forwards platform accessibility calls to the delegate, unwrapping AccessibilityNodeHolder to its platform node
 * through node.
 */
public final class NodeProviderWrapper extends AccessibilityNodeProvider {
    public final AccessibilityNodeProviderCompat delegate;

    public NodeProviderWrapper(AccessibilityNodeProviderCompat delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // The platform node is wrapped in AccessibilityNodeHolder so the delegate fills it in place.
        this.delegate.u(virtualViewId, new AccessibilityNodeHolder(info), extraDataKey, arguments);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeHolder node = this.delegate.v(virtualViewId);
        // A null holder means the delegate has no node for this id, so null is returned in its
        // place.
        if (node == null) {
            return null;
        }
        return node.node;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Text search always yields null. The getClass call only makes a null delegate fail with
        // NullPointerException.
        this.delegate.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeHolder node = this.delegate.A(focus);
        if (node == null) {
            return null;
        }
        return node.node;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // The delegate's boolean is returned as is, to report whether the action was handled.
        return this.delegate.E(virtualViewId, action, arguments);
    }
}
