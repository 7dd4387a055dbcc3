/*
 * A Parcelable creator serving two types, chosen by kind. Kind 0 reads a ParcelableValueList; any
 * other kind builds a ParcelRecord from the parcel. The class-loader overload passes its loader
 * through, while the plain one passes null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VariantParcelCreator implements Parcelable.ClassLoaderCreator {
	public final int kind;

	public VariantParcelCreator(int kind) {
		this.kind = kind;
	}

	public static ParcelableValueList readValueList(Parcel parcel, ClassLoader classLoader) {
		// A null loader falls back to this class's own loader, which readValue uses for every
		// element.
		if (classLoader == null) {
			classLoader = VariantParcelCreator.class.getClassLoader();
		}
		int count = parcel.readInt();
		// The count is read first, then that many values in order. Example: count 2 reads two
		// values. Count 0 returns an empty list without a builder, and a negative count builds an
		// empty one.
		if (count == 0) {
			return new ParcelableValueList();
		}
		ListBuilder builder = PersistentLists.EMPTY.builder();
		for (int index = 0; index < count; index++) {
			builder.add(parcel.readValue(classLoader));
		}
		return new ParcelableValueList(builder.build());
	}

	@Override // android.os.Parcelable.Creator
	public final Object createFromParcel(Parcel parcel) {
		switch (this.kind) {
			case 0:
				return readValueList(parcel, null);
			default:
				return new ParcelRecord(parcel, null);
		}
	}

	@Override // android.os.Parcelable.Creator
	public final Object[] newArray(int size) {
		switch (this.kind) {
			case 0:
				return new ParcelableValueList[size];
			default:
				return new ParcelRecord[size];
		}
	}

	@Override // android.os.Parcelable.ClassLoaderCreator
	public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
		switch (this.kind) {
			case 0:
				return readValueList(parcel, classLoader);
			default:
				return new ParcelRecord(parcel, classLoader);
		}
	}
}
