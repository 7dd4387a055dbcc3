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
    public final g11 delegate;

    public NodeProviderWrapper(g11 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        // The platform node is wrapped in AccessibilityNodeHolder so the delegate fills it in place.
        this.delegate.u(i, new AccessibilityNodeHolder(accessibilityNodeInfo), str, bundle);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        AccessibilityNodeHolder node = this.delegate.v(i);
        // A null from the delegate means no node for that id; null is passed on.
        if (node == null) {
            return null;
        }
        return node.node;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // Always returns null whatever the text. getClass only forces a null check on the
        // delegate.
        this.delegate.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        AccessibilityNodeHolder node = this.delegate.A(i);
        if (node == null) {
            return null;
        }
        return node.node;
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        return this.delegate.E(i, i2, bundle);
    }
}
