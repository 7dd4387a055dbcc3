/*
 * Modifier element that carries a SwitchKey and an enabled flag into a SwitchKeyNode. create
 * builds a node with both values, and update overwrites both fields on an existing node. equals
 * compares the key null-safely and the flag exactly.
 */
package unnamed;

public final class SwitchKeyElement extends ModifierNodeElement {
    public final SwitchKey key;
    public final boolean enabled;

    public SwitchKeyElement(SwitchKey key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final ModifierNode create() {
        SwitchKeyNode node = new SwitchKeyNode();
        node.key = this.key;
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        SwitchKeyNode switchNode = (SwitchKeyNode) node;
        switchNode.key = this.key;
        switchNode.enabled = this.enabled;
    }

    @Override
    public final int hashCode() {
        // Passes the key's hash times 31 to CoreUtils.combineBoolHash together with 31 and false.
        int result = CoreUtils.combineBoolHash(this.key.hashCode() * 31, 31, false);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the enabled flag shifts the
        // hash by 6 between the two states.
        return Boolean.hashCode(this.enabled) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SwitchKeyElement)) {
            return false;
        } else {
            SwitchKeyElement element = (SwitchKeyElement) other;
            return UiHelpers.equalsNullSafe(this.key, element.key) && this.enabled == element.enabled;
        }
    }
}
