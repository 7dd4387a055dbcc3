/*
 * Wraps a platform View.AccessibilityDelegate and forwards event and node-info calls to it
 * unchanged. performAccessibilityAction adds two extra routes to the plain forward. It first tries
 * action entries stored in a view tag on the host. It then falls back to the wrapped delegate. For
 * one action id, it finally clicks a ClickableSpan registered in a second tag, but only if that
 * span is still in the node's current text. The bridge receives this wrapper once the delegate
 * field is set.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateWrapper
{
    /**
     * One shared plain delegate, so every wrapper built with the no-argument constructor forwards
     * to the same instance.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();

    public final View.AccessibilityDelegate delegate;

    public final DelegateBridge bridge;

   
    public AccessibilityDelegateWrapper(final View.AccessibilityDelegate delegate)
    {
        this.delegate = delegate;
        // Assigned after delegate, so the bridge never sees this wrapper with a null delegate
        // field.
        this.bridge = new DelegateBridge(this);
    }

    public AccessibilityDelegateWrapper()
    {
        this(DEFAULT_DELEGATE);
    }

    /**
     * Returns null when the delegate supplies no provider; otherwise the provider is wrapped in a
     * new compat object on each call.
     */
    public AccessibilityNodeProviderCompat getAccessibilityNodeProvider(final View host)
    {
        AccessibilityNodeProvider provider = delegate.getAccessibilityNodeProvider(
                host);
        if (provider != null)
        {
            return new AccessibilityNodeProviderCompat(provider);
        }
        return null;
    }

    public void onInitializeAccessibilityEvent(final View host,
            final AccessibilityEvent event)
    {
        delegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(final View host,
            final AccessibilityNodeHolder info)
    {
        // Only the platform node inside the holder is passed on.
        delegate.onInitializeAccessibilityNodeInfo(host, info.node);
    }

    public boolean performAccessibilityAction(final View host, final int action,
            final Bundle args)
    {
        // The cast is unchecked, so a tag of another list type fails only when an element is read.
        List<ActionEntry> actions =
                (List<ActionEntry>) host.getTag(2131230889);
        // A missing tag means no registered actions, and the loop then does nothing.
        if (actions == null)
            actions = Collections.emptyList();

        boolean handled = false;
       	for (int i = 0; i < actions.size(); i++)
        {
            ActionEntry actionInfo = actions.get(i);
            // The first entry with a matching id wins, and later duplicates never run; if its
            // perform returns false, the action still falls through to the delegate.
            if (((AccessibilityNodeInfo.AccessibilityAction) actionInfo.action).getId() == action)
            {
                handled = actionInfo.perform(host, args);
                break;
            }
        }

        // The wrapped delegate gets an action that no registered action handled. Span handling is
        // only a fallback.
        if (!handled)
            handled = delegate.performAccessibilityAction(host, action, args);
        // 委托未处理时，尝试点击节点文本中登记过的 ClickableSpan
        if (!handled && action == 2131230726 && args != null)
        {
            // A missing argument gives -1, which finds no span unless something is stored under
            // -1.
            int spanId = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray spans =
                    (SparseArray) host.getTag(2131230890);
            if (spans != null)
            {
                // Spans are held weakly, so a collected span results in no click and false.
                Reference ref = (WeakReference) spans.get(spanId);
                if (ref != null)
                {
                    ClickableSpan clickable = (ClickableSpan) ref.get();
                    if (clickable != null)
                    {
                        // A fresh node is built so a span that is registered but no longer in the
                        // current text is never clicked.
                        AccessibilityNodeInfo info = host.createAccessibilityNodeInfo();
                        CharSequence nodeText = info.getText();
                        ClickableSpan[] nodeSpans = null;
                        if (nodeText instanceof Spanned)
                        {
                            nodeSpans = ((Spanned) nodeText).getSpans(0,
                                    nodeText.length(), ClickableSpan.class);
                        }
                        // The null test covers text that is not Spanned, where nodeSpans stays
                        // null and nothing is clicked.
                        for (int i = 0; nodeSpans != null && i < nodeSpans.length; i++)
                        {
                            if (clickable.equals(nodeSpans[i]))
                            {
                                clickable.onClick(host);
                                handled = true;
                                break;
                            }
                        }
                    }
                }
            }
            return handled;
        }
        return handled;
    }
}
