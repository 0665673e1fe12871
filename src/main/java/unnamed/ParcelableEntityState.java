/*
 * EntityState that can cross a Parcel. writeToParcel writes two booleans, the container ordinal,
 * the id, an optional named-type array, the lookup key and an optional timestamp. The Parcel
 * constructor, used by EntityStateCreator, reads them in that same order, so adding or moving a
 * field means changing both ends together.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.os.Parcel;
import android.os.Parcelable;

    public class ParcelableEntityState
    extends EntityState
    implements Parcelable{

    ParcelableEntityState(boolean contactDeleted, boolean contactNotVisible, ContainerType container, String id,
        ImmutableList namedTypes, String deviceContactLookupKey, Long updateTimestamp) {
        super(contactDeleted, contactNotVisible, container, id, namedTypes, deviceContactLookupKey, updateTimestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(isContactDeleted());
        dest.writeValue(isContactNotVisible());
        // Stored as the enum ordinal and decoded with ContainerType.values(), so reordering that
        // enum changes how parcels decode; a null container throws here.
        dest.writeInt(getContainer().ordinal());
        dest.writeString(getId());
        // Presence byte: 1 means a typed array follows, 0 means the list was null and is read back
        // as null.
        dest.writeByte((byte)(getNamedTypes() == null ? 0 : 1));
        if (getNamedTypes() != null) {
            // Every element must be a ParcelableNamedType, or toArray throws ArrayStoreException.
            ParcelableNamedType parcelableArrayInput[] =
                (ParcelableNamedType[]) getNamedTypes().toArray(new ParcelableNamedType[0]);
            dest.writeTypedArray(parcelableArrayInput, 0);
      }
      // writeString accepts null, so the lookup key needs no presence byte.
      dest.writeString(getDeviceContactLookupKey());
      // The timestamp is a boxed Long, so a presence byte records null before the primitive long
      // is written.
      dest.writeByte((byte)(getUpdateTimestamp() == null ? 0 : 1));
      if (getUpdateTimestamp() != null) {
          dest.writeLong(getUpdateTimestamp().longValue());
      }
    }

    public static final Parcelable.Creator CREATOR = new EntityStateCreator();

    /**
     * Arguments are read left to right in writeToParcel's order; an empty named-type array still
     * carries presence byte 1 and comes back as an empty ImmutableList.
     */
    ParcelableEntityState(Parcel in) {
        this(
            ((Boolean)in.readValue(classLoader)).booleanValue(),
            ((Boolean)in.readValue(classLoader)).booleanValue(),
            ContainerType.values()[in.readInt()],
            in.readString(),
            in.readByte() == 1 ? ImmutableList.copyOf((NamedType[]) in.createTypedArray(ParcelableNamedType.CREATOR)) : null,
            in.readString(),
            in.readByte() == 1 ? Long.valueOf(in.readLong()) : null);
    }

    private static ClassLoader classLoader = ParcelableEntityState.class.getClassLoader();

}
