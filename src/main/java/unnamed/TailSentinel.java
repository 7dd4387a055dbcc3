/*
 * Marker node that prints as <tail>; active is true between onStart and onStop.
 */
package unnamed;

public final class TailSentinel extends ModifierNode {
    public boolean active;

    @Override
    public final void onStart() {
        this.active = true;
    }

    @Override
    public final void onStop() {
        this.active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
