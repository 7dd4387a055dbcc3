package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ParcelRecord {
    public final Object value;

    public ParcelRecord(android.os.Parcel parcel, ClassLoader classLoader) {
        this.value = parcel.readValue(classLoader);
    }
}
