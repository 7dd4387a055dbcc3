/*
 * Parcelable base for saved view state that wraps a parent state. EMPTY_STATE marks an absent
 * parent. The parcel constructor turns a null read into EMPTY_STATE, and the public constructor
 * turns EMPTY_STATE back into null. writeToParcel writes only the parent, for subclasses to
 * extend.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedState implements Parcelable {

   public static final EmptyState EMPTY_STATE = new EmptyState();

   public static final Parcelable.Creator<SavedState> CREATOR =
      new ParcelableCreator(1);

   public final Parcelable superState;

   public SavedState(Parcelable superState) {
      super();
      // Null is rejected; pass EMPTY_STATE to mean no parent, which is then stored as null.
      if (superState != null) {
         this.superState = superState != EMPTY_STATE ? superState : null;
      } else {
         CoroutineErrors.throwIllegalArgument("superState must not be null");
         throw null;
      }
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeParcelable(this.superState, flags);
   }

   public SavedState() {
      this.superState = null;
   }

   public SavedState(Parcel parcel, ClassLoader loader) {
      Parcelable parcelable = parcel.readParcelable(loader);
      // A missing parent becomes EMPTY_STATE here, not null.
      this.superState = parcelable == null ? EMPTY_STATE : parcelable;
   }
}
