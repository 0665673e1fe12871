/*
 * Parcels a name and a container kind, the name as a string that may be null and the kind as its
 * enum ordinal, reading them back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableNamedType extends BaseNamedType implements Parcelable {

  public static final android.os.Parcelable.Creator CREATOR = new ParcelableNamedTypeCreator();

  public ParcelableNamedType(String flags, ContainerKind containerType) {
    super(flags, containerType);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(super.getName());
    // getContainerType must be non-null, and ContainerKind's constant order must match on both
    // ends, since reading indexes values() by this number.
    parcel.writeInt(super.getContainerType().ordinal());
  }

  ParcelableNamedType(Parcel parcel) {
    this(parcel.readString(), ContainerKind.values()[parcel.readInt()]);
  }

  static {
    ParcelableNamedType.class.getClassLoader();
  }
}
