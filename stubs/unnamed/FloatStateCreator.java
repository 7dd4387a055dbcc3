package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class FloatStateCreator implements android.os.Parcelable.Creator<ParcelableFloatState> {
    public FloatStateCreator(int p0) { }
    public ParcelableFloatState createFromParcel(android.os.Parcel parcel) { return new ParcelableFloatState(parcel.readFloat()); }
    public ParcelableFloatState[] newArray(int size) { return new ParcelableFloatState[size]; }
}
