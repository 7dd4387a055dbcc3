package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/** Stand-in for AndroidX core's accessibility delegate adapter: the platform delegate that forwards each call to its wrapper; called members only. */
public class DelegateBridge extends View.AccessibilityDelegate {
    public final AccessibilityDelegateWrapper wrapper;

    /**
     * Calls not overridden here, such as sendAccessibilityEvent, skip the wrapper, unlike
     * AndroidX's adapter.
     */
    public DelegateBridge(AccessibilityDelegateWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProviderCompat provider = wrapper.getAccessibilityNodeProvider(host);
        return provider != null ? provider.provider : null;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        wrapper.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        wrapper.onInitializeAccessibilityNodeInfo(host, new AccessibilityNodeHolder(info));
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return wrapper.performAccessibilityAction(host, action, args);
    }
}
