/*
 * Moves a contact summary through an Android Parcel: writeToParcel flattens metadata, key type,
 * originating fields and display name in that order, and the Parcel constructor, reached through
 * CREATOR, reads them back in the same order. Each nullable part is preceded by a 1 or 0 byte so
 * null survives the trip.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableContactSummary extends BaseContactSummary implements Parcelable {

  public static final android.os.Parcelable.Creator CREATOR = new ParcelableContactSummaryCreator();
  private static ClassLoader classLoader = ParcelableContactSummary.class.getClassLoader();

  ParcelableContactSummary(Metadata10 metadata, KeyType keyType, ImmutableList personBases, CharSequence charSequence) {
    super(metadata, keyType, personBases, charSequence);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeByte((byte) (super.getMetadata() == null ? 0 : 1));
    if (super.getMetadata() != null) {
      parcel.writeParcelable((Parcelable) super.getMetadata(), 0);
    }
    // Written as an ordinal, so the key type must be non-null and both ends need the same KeyType
    // constant order.
    parcel.writeInt(super.getKeyType().ordinal());
    parcel.writeByte((byte) (super.getOriginatingFields() == null ? 0 : 1));
    if (super.getOriginatingFields() != null) {
      // Each originating field must implement Parcelable to fit the array; on reading they come
      // back as PersonBase in an ImmutableList.
      parcel.writeParcelableArray((Parcelable[]) super.getOriginatingFields().toArray(new Parcelable[0]), 0);
    }
    parcel.writeByte((byte) (super.getDisplayName() == null ? 0 : 1));
    if (super.getDisplayName() != null) {
      // The display name travels as a plain String, so any spans on the CharSequence are lost.
      parcel.writeString(super.getDisplayName() != null ? super.getDisplayName().toString() : "");
    }
  }

  ParcelableContactSummary(Parcel parcel) {
    // Arguments evaluate left to right, matching the write order exactly.
    this((parcel.readByte() == 1 ? (Metadata10) parcel.readParcelable(classLoader) : null), (KeyType.values()[parcel.readInt()]), (parcel.readByte() == 1 ? ImmutableList.copyOf(ImmutableList.copyOf(parcel.readParcelableArray(PersonBase.class.getClassLoader())).toArray(new PersonBase[0])) : null), (parcel.readByte() == 1 ? parcel.readString() : null));
  }

}
