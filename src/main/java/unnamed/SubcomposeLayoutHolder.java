/*
 * Holds the host and three NodeLabelAction slots, created with indexes 0, 1 and 2, and exposes the
 * subcomposeState field, which is set from outside this class.
 */
package unnamed;

public final class SubcomposeLayoutHolder {
    public final NodeLabelAction contentSlot;
    public final NodeLabelAction placeholderSlot;
    public final NodeLabelAction reusableSlot;

    public SubcomposeLayoutHolder(EqualityChecker host) {
        this.host = host;
        this.placeholderSlot = new NodeLabelAction(this, 0);
        this.contentSlot = new NodeLabelAction(this, 1);
        this.reusableSlot = new NodeLabelAction(this, 2);
    }

    public final SubcomposeState getSubcomposeState() {
        SubcomposeState subcomposeState = this.subcomposeState;
        // An unset state is reported through CoroutineErrors.fail with an attach message instead
        // of being returned.
        if (subcomposeState != null) {
            return subcomposeState;
        }
        CoroutineErrors.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }

    public final EqualityChecker host;
    public SubcomposeState subcomposeState;

}
