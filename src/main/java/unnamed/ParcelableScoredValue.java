/*
 * Parcels a scored value as score, text, optional metadata behind a presence byte, and an
 * exact-match flag, reading them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableScoredValue extends BaseScoredValue implements Parcelable {

  public static final android.os.Parcelable.Creator CREATOR = new ParcelableScoredValueCreator();
  private static ClassLoader classLoader = ParcelableScoredValue.class.getClassLoader();

  ParcelableScoredValue(double d, String string, ScoreMetadata metadata, boolean flag) {
    super(d, string, metadata, flag);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeDouble(super.getScore());
    parcel.writeString(super.getText());
    // Metadata, when present, must implement Parcelable because it is cast before writing.
    parcel.writeByte((byte) (super.getMetadata() == null ? 0 : 1));
    if (super.getMetadata() != null) {
      parcel.writeParcelable((Parcelable) super.getMetadata(), 0);
    }
    // The flag goes out as a boxed Boolean through writeValue, which is why the reader casts
    // readValue's result to Boolean before unboxing.
    parcel.writeValue(Boolean.valueOf(super.isExactMatch()));
  }

  ParcelableScoredValue(Parcel parcel) {
    this(parcel.readDouble(), parcel.readString(), (parcel.readByte() == 1 ? (ScoreMetadata) parcel.readParcelable(classLoader) : null), ((Boolean) parcel.readValue(classLoader)).booleanValue());
  }

}
