/*
 * Forwards attach, detach and recursive-detach calls through two optional links, a parent and a
 * current delegate. updateDelegate takes a drag-and-drop event. It keeps the delegate while the
 * event's root position lies in its bounds; otherwise it searches the attached node's descendants
 * for a new one. Depending on whether a delegate appeared, vanished, switched or stayed, it
 * attaches, feeds and detaches the parent and the delegates. isAttached asks the delegate first,
 * then the parent.
 */
package unnamed;

// 修饰符节点链接
public final class ModifierNodeLink extends ModifierNode implements ValueProvider, LinkNode {

    public ModifierNodeLink parent;

    public ModifierNodeLink delegate;

    public long version;

    public final boolean isAttached() {
        // With no delegate, the answer comes from the parent. A link with neither reports false.
        if (delegate == null) {
            ModifierNodeLink parentLink = parent;
            return parentLink != null && parentLink.isAttached();
        }
        return delegate.isAttached();
    }

    public final void onAttach() {
        ModifierNodeLink parentLink = parent;
        // Forwards to the parent when there is one, else to the delegate. With neither link the
        // call does nothing.
        if (parentLink == null) {
            ModifierNodeLink delegateLink = delegate;
            if (delegateLink != null) {
                delegateLink.onAttach();
                return;
            }
            return;
        }
        parentLink.onAttach();
    }

    public final void onDetach() {
        ModifierNodeLink parentLink = parent;
        if (parentLink != null) {
            parentLink.onDetach();
        }
        ModifierNodeLink delegateLink = delegate;
        if (delegateLink != null) {
            delegateLink.onDetach();
        }
        // Only the delegate link is cleared; the parent link stays set.
        delegate = null;
    }

    public final void onDetachRecursive() {
        ModifierNodeLink parentLink = parent;
        if (parentLink == null) {
            ModifierNodeLink delegateLink = delegate;
            if (delegateLink != null) {
                delegateLink.onDetachRecursive();
                return;
            }
            return;
        }
        parentLink.onDetachRecursive();
    }

    @Override
    public final void updateVersion(long version) {
        this.version = version;
    }

    @Override
    public final Object provide() {
        return UiConstants.linkTraverseKey;
    }

    public final void updateDelegate(androidx.compose.ui.draganddrop.DragAndDropEvent event) {
        ModifierNodeLink oldDelegate = delegate;
        ModifierNodeLink newDelegate;
        // Keeping the current delegate while the event stays inside it avoids a descendant search.
        if (oldDelegate != null && ComposeHelpers.isPointInBounds(oldDelegate, androidx.compose.ui.draganddrop.DragAndDrop_desktopKt.getPositionInRoot(event))) {
            newDelegate = oldDelegate;
        } else {
            ValueProvider found;
            // Descendants are searched only while the node is attached. The visitor leaves its
            // result in holder.element.
            if (!node.attached) {
                found = null;
            } else {
                kotlin.jvm.internal.Ref.ObjectRef holder = new kotlin.jvm.internal.Ref.ObjectRef();
                NodeTraversal.visitDescendants(this, new DelegateSearchVisitor(holder, this, event, 0));
                found = (ValueProvider) holder.element;
            }
            newDelegate = (ModifierNodeLink) found;
        }
        // A delegate just appeared, so it is attached and fed the event first, and then the parent
        // is detached.
        if (newDelegate != null && oldDelegate == null) {
            newDelegate.onAttach();
            newDelegate.updateDelegate(event);
            ModifierNodeLink parentLink = parent;
            if (parentLink != null) {
                parentLink.onDetach();
            }
        } else if (newDelegate == null && oldDelegate != null) {
            // The delegate went away, so the parent is attached and fed the event before the old
            // delegate is detached.
            ModifierNodeLink parentLink = parent;
            if (parentLink != null) {
                parentLink.onAttach();
                parentLink.updateDelegate(event);
            }
            oldDelegate.onDetach();
        } else if (!UiHelpers.equalsNullSafe(newDelegate, oldDelegate)) {
            if (newDelegate != null) {
                newDelegate.onAttach();
                newDelegate.updateDelegate(event);
            }
            if (oldDelegate != null) {
                oldDelegate.onDetach();
            }
        } else if (newDelegate != null) {
            newDelegate.updateDelegate(event);
        } else {
            ModifierNodeLink parentLink = parent;
            if (parentLink != null) {
                parentLink.updateDelegate(event);
            }
        }
        // Stored last, so every branch above compares against the previous delegate.
        delegate = newDelegate;
    }

    @Override
    public final void clearLinks() {
        parent = null;
        delegate = null;
    }
}
