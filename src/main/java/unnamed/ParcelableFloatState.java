/*
 * Float state that is both a snapshot-aware state object and Parcelable. The value lives in a
 * chain of FloatStateRecords: reads resolve the record visible to the current snapshot, and writes
 * pick an overwritable record under Snapshots.lock and then report the write. Parcelling writes
 * only the currently readable float.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends StateBase implements Parcelable, StateObject, MutableState, SnapshotStateObject {
    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new FloatStateCreator(11);

    public FloatStateRecord state;

    public ParcelableFloatState(float value) {
        // Outside the global snapshot, a second record with id 1 and the same value is chained
        // after the record for the current snapshot.
        Snapshot current = Snapshots.getCurrent();
        FloatStateRecord record = new FloatStateRecord(current.getId(), value);
        if (!(current instanceof GlobalSnapshot)) {
            record.next = new FloatStateRecord(1L, value);
        }
        this.state = record;
    }

    @Override
    public Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    @Override
    public void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previousRecord, StateRecord currentRecord, StateRecord appliedRecord) {
        FloatStateRecord current = (FloatStateRecord) currentRecord;
        FloatStateRecord applied = (FloatStateRecord) appliedRecord;
        // Records merge only when current and applied values are equal; null reports that they
        // cannot be merged. Since float == is used, NaN never merges with NaN, while 0.0 and -0.0
        // count as equal.
        if (current.value == applied.value) {
            return currentRecord;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(StateRecord record) {
        record.getClass();
        this.state = (FloatStateRecord) record;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return UninitializedValue.POLICY;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final float getFloatValue() {
        return ((FloatStateRecord) Snapshots.readable(this.state, this)).value;
    }

    public final void setFloatValue(float value) {
        FloatStateRecord record = (FloatStateRecord) Snapshots.current(this.state);
        // An unchanged value returns before taking the lock, so no write is reported; NaN never
        // compares equal, so writing NaN always goes through.
        if (record.value == value) {
            return;
        }
        FloatStateRecord firstRecord = this.state;
        Snapshot current;
        synchronized (Snapshots.lock) {
            current = Snapshots.getCurrent();
            ((FloatStateRecord) Snapshots.overwritableRecord(firstRecord, this, current, record)).value = value;
        }
        // The write is reported after the lock is released, using the snapshot captured inside it.
        Snapshots.notifyWrite(current, this);
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) Snapshots.current(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(getFloatValue());
    }
}
