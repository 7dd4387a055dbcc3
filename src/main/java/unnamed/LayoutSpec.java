/*
 * Holder of width, spacing, an attribute map and two callbacks, exposed through SpecContract
 * getters. apply passes the owner's state to the drawer callback.
 */
package unnamed;

import java.util.Map;

public final class LayoutSpec implements SpecContract {
    public final int width;
    public final int spacing;
    public final Map attributes;
    public final Callback modifier;
    public final Callback drawer;
    public final LayoutOwner owner;

    public LayoutSpec(int width, int spacing, Map attributes, Callback modifier, Callback drawer, LayoutOwner owner) {
        this.width = width;
        this.spacing = spacing;
        this.attributes = attributes;
        this.modifier = modifier;
        this.drawer = drawer;
        this.owner = owner;
    }

    @Override
    public final Map getAttributes() {
        return this.attributes;
    }

    @Override
    public final void apply() {
        // The state is read from owner at apply time rather than captured at construction, so each
        // apply sees the owner's state at that moment.
        OwnerState state = this.owner.state;
        // The drawer's return value is discarded.
        this.drawer.invoke(state);
    }

    @Override
    public final int getSpacing() {
        return this.spacing;
    }

    @Override
    public final Callback getModifier() {
        return this.modifier;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
