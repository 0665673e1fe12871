/*
 * Parcels a presence status, an optional Long and a namespace string, rebuilding them in the same
 * order through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableSourceId extends BaseSourceId implements Parcelable {


  public static final android.os.Parcelable.Creator CREATOR = new ParcelableSourceIdCreator();

  public ParcelableSourceId(PresenceStatus presenceStatus, Long logicalIdMap,
      String panoNamespace) {
    super(presenceStatus, logicalIdMap, panoNamespace);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int arg1) {
    // Written as an ordinal, so presenceStatus must be non-null and PresenceStatus must keep its
    // constant order on both ends.
    parcel.writeInt(super.getPresenceStatus().ordinal());
    // writeLong cannot take null, so a 0 or 1 byte goes first and the long follows only when
    // present; reading mirrors this to restore null.
    parcel.writeByte((byte) (super.getLogicalIdMap() == null ? 0 : 1));
    if (super.getLogicalIdMap() != null) {
      parcel.writeLong(super.getLogicalIdMap());
    }
    parcel.writeString(super.getPanoNamespace());
  }

  ParcelableSourceId(Parcel parcel) {
    this(PresenceStatus.values()[parcel.readInt()], (parcel.readByte() == 1 ? Long.valueOf(parcel.readLong()) : null),
        parcel.readString());
  }

  static {
    ParcelableSourceId.class.getClassLoader();
  }
}
