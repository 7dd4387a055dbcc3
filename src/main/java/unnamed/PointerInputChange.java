package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

/**
 * One pointer's current and previous state for an event. Consumption is delegated up the parent
 * chain to its root.
 */
public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    public boolean consumedInitial;
    public boolean consumed;
    public PointerInputChange parent;
    public ArrayList historical;
    public long historicalCount;

    public PointerInputChange(final long id, final long uptimeMillis, final long position, final boolean pressed, final float pressure, final long previousUptimeMillis, final long previousPosition, final boolean previousPressed, final boolean consumedInitial, final int type, final long scrollDelta, final float scaleFactor, final long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        // This constructor starts with no history.
        this.historicalCount = 0L;
        this.consumedInitial = consumedInitial;
        // Both flags start from the same argument.
        this.consumed = consumedInitial;
    }

    /**
     * Attaches a history list and count, and always starts unconsumed.
     */
    public PointerInputChange(final long id, final long uptimeMillis, final long position, final boolean pressed, final float pressure, final long previousUptimeMillis, final long previousPosition, final boolean previousPressed, final int type, final ArrayList historical, final long scrollDelta, final float scaleFactor, final long panOffset, final long historicalCount) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historicalCount = historicalCount;
    }

    /**
     * With a parent, only the root is marked and this change's own flags stay false. isConsumed
     * also reads the root, so the whole chain reports consumed.
     */
    public final void consume() {
        final PointerInputChange parent = this.parent;
        if (parent == null) {
            this.consumedInitial = true;
            this.consumed = true;
        } else {
            if (parent != null) {
                parent.consume();
            }
        }
    }

    /**
     * Never returns null; a missing history reads as an empty list.
     */
    public final List getHistorical() {
        final ArrayList historical = this.historical;
        return (historical == null) ? EmptyList.INSTANCE : historical;
    }

    /**
     * Either flag on the root counts as consumed.
     */
    public final boolean isConsumed() {
        final PointerInputChange parent = this.parent;
        if (parent != null) {
            return parent.isConsumed();
        }
        return this.consumedInitial || this.consumed;
    }

    @Override
    public final String toString() {
        final String idText = Icons.idToString(this.id);
        final String positionText = VelocityUtils.format(this.position);
        final String previousPositionText = VelocityUtils.format(this.previousPosition);
        final boolean consumed = this.isConsumed();
        final String name = PointerType.toName(this.type);
        final List historical = this.getHistorical();
        final String scrollDeltaText = VelocityUtils.format(this.scrollDelta);
        final String panOffsetText = VelocityUtils.format(this.panOffset);
        final StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append(idText);
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(positionText);
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append(previousPositionText);
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(consumed);
        sb.append(", type=");
        sb.append(name);
        sb.append(", historical=");
        sb.append(historical);
        sb.append(", scrollDelta=");
        sb.append(scrollDeltaText);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append(panOffsetText);
        sb.append(")");
        return sb.toString();
    }
}
