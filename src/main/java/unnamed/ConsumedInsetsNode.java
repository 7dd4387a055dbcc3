/*
 * Layout node that works out consumed insets and passes its result on through traversals keyed by
 * a provider string. consumed starts at the default insets. current holds consume(consumed) after
 * an update and falls back to consumed on detach.
 */
package unnamed;

public abstract class ConsumedInsetsNode extends LayoutNodeBase implements ValueProvider {

    public Insets consumed = ModuleUtils.defaultInsets;
    public Insets current;

    public ConsumedInsetsNode() {
        this.current = this.consumed;
    }

    public abstract Insets consume(Insets insets);

    @Override
    public void onAttach() {
        MapUtils.traverseAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsCallback(this, 1));
        // Recomputed after the ancestor pass, and descendants are then notified of the new value.
        updateConsumed();
    }

    @Override
    public void onDetach() {
        this.current = this.consumed;
        MapUtils.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsCallback(this, 0));
    }

    @Override
    public final void onReset() {
        this.consumed = ModuleUtils.defaultInsets;
    }

    public void updateConsumed() {
        this.current = consume(this.consumed);
        MapUtils.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsCallback(this, 0));
    }

    @Override
    public final Object provide() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }
}
