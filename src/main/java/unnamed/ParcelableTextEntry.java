/*
 * Parcels a text entry as display text, metadata and source info, each optional and preceded by a
 * 1 or 0 presence byte, reading them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableTextEntry extends BaseTextEntry implements Parcelable {

  public static final android.os.Parcelable.Creator CREATOR = new ParcelableTextEntryCreator();
  private static ClassLoader classLoader = ParcelableTextEntry.class.getClassLoader();

  ParcelableTextEntry(CharSequence text, Metadata10 metadata, SourceInfo5 sourceInfo) {
    super(text, metadata, sourceInfo);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeByte((byte) (super.getDisplayName() == null ? 0 : 1));
    if (super.getDisplayName() != null) {
      // The text is sent as a String, so a styled CharSequence comes back unstyled.
      parcel.writeString(super.getDisplayName() != null ? super.getDisplayName().toString() : "");
    }
    parcel.writeByte((byte) (super.getMetadata() == null ? 0 : 1));
    if (super.getMetadata() != null) {
      // Metadata and source info are cast to Parcelable, so their concrete types must implement
      // it; reading uses this class's loader for both.
      parcel.writeParcelable((Parcelable) super.getMetadata(), 0);
    }
    parcel.writeByte((byte) (super.getSourceInfo() == null ? 0 : 1));
    if (super.getSourceInfo() != null) {
      parcel.writeParcelable((Parcelable) super.getSourceInfo(), 0);
    }
  }

  ParcelableTextEntry(Parcel parcel) {
    this(parcel.readByte() == 1 ? parcel.readString() : null, (parcel.readByte() == 1 ? (Metadata10) parcel.readParcelable(classLoader) : null), (parcel.readByte() == 1 ? (SourceInfo5) parcel.readParcelable(classLoader) : null));
  }

}
