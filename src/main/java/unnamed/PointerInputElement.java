/*
 * Describes a pointer-input modifier by two keys and a handler. create builds a new
 * PointerInputNode from these values, and update copies them into an existing node, resetting the
 * node's handler when a key or the handler's class differs. equals and hashCode use the same three
 * values, comparing the handler by identity.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends ModifierNodeElement {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        // bit 2 of the defaults mask leaves the second key at null
        Object resolvedKey2 = (defaults & 2) != 0 ? null : key2;
        this.key1 = key1;
        this.key2 = resolvedKey2;
        this.handler = handler;
    }

    @Override
    public ModifierNode create() {
        return new PointerInputNode(this.key1, this.key2, this.handler);
    }

    @Override
    public void update(ModifierNode node) {
        PointerInputNode pointerInputNode = (PointerInputNode) node;
        Object oldKey1 = pointerInputNode.key1;
        Object newKey1 = this.key1;
        boolean key1Changed = !UiHelpers.equalsNullSafe(oldKey1, newKey1);
        pointerInputNode.key1 = newKey1;
        Object oldKey2 = pointerInputNode.key2;
        Object newKey2 = this.key2;
        // A difference in either key marks the node for a reset.
        boolean keysChanged = !UiHelpers.equalsNullSafe(oldKey2, newKey2) ? true : key1Changed;
        pointerInputNode.key2 = newKey2;
        PointerInputEventHandler pointerInputEventHandler = this.handler;
        // A handler of a different class forces a reset even when the keys are equal, while a new
        // handler of the same class with equal keys is swapped in without one.
        boolean needsReset = pointerInputNode.handler.getClass() == pointerInputEventHandler.getClass() ? keysChanged : true;
        if (needsReset) {
            // The reset runs after both new keys are stored but before the new handler is
            // assigned.
            pointerInputNode.resetPointerInputHandler();
        }
        pointerInputNode.handler = pointerInputEventHandler;
    }

    public int hashCode() {
        Object k1 = this.key1;
        int hash = (k1 != null ? k1.hashCode() : 0) * 31;
        Object k2 = this.key2;
        // Null keys count as 0; with key1 hash 1 and key2 hash 2 this is (31 + 2) * 961 = 31713
        // plus the handler's hash.
        return ((hash + (k2 != null ? k2.hashCode() : 0)) * 961) + this.handler.hashCode();
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement pointerInputElement = (PointerInputElement) other;
        // Handlers are compared by identity, and an identical handler always has the same
        // hashCode, so equals and hashCode agree.
        return UiHelpers.equalsNullSafe(this.key1, pointerInputElement.key1) && UiHelpers.equalsNullSafe(this.key2, pointerInputElement.key2) && this.handler == pointerInputElement.handler;
    }
}
