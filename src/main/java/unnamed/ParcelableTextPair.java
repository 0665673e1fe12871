/*
 * Parcels two optional text values and optional metadata, each behind a presence byte, in the
 * order first, second, metadata, and reads them back the same way.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableTextPair extends BaseTextPair implements Parcelable {

  public static final android.os.Parcelable.Creator CREATOR = new ParcelableTextPairCreator();
  private static ClassLoader classLoader = ParcelableTextPair.class.getClassLoader();

  ParcelableTextPair(CharSequence first, CharSequence second, Metadata10 metadata) {
    super(first, second, metadata);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeByte((byte) (super.getFirst() == null ? 0 : 1));
    if (super.getFirst() != null) {
      // Both texts are written through toString, so spans are dropped and they come back as plain
      // Strings.
      parcel.writeString(super.getFirst() != null ? super.getFirst().toString() : "");
    }
    parcel.writeByte((byte) (super.getSecond() == null ? 0 : 1));
    if (super.getSecond() != null) {
      parcel.writeString(super.getSecond() != null ? super.getSecond().toString() : "");
    }
    parcel.writeByte((byte) (super.getMetadata() == null ? 0 : 1));
    if (super.getMetadata() != null) {
      // Metadata must implement Parcelable since it is cast on write.
      parcel.writeParcelable((Parcelable) super.getMetadata(), 0);
    }
  }

  ParcelableTextPair(Parcel parcel) {
    // The two readString calls consume first and then second, so their order here must follow the
    // write order.
    this((parcel.readByte() == 1 ? parcel.readString() : null), (parcel.readByte() == 1 ? parcel.readString() : null)
        , (parcel.readByte() == 1 ?
        (Metadata10) parcel.readParcelable(classLoader) :
        null));
  }

}
