/*
 * BooleanRequest that can cross a Parcel. writeToParcel writes the flag, then a presence byte and
 * the optional PresenceRecord. The Parcel constructor, reached through BooleanRequestCreator,
 * reads them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

    public class ParcelableBooleanRequest
    extends BooleanRequest
    implements Parcelable {

    public ParcelableBooleanRequest(boolean flag, PresenceRecord presenceRecord) {
        super(flag, presenceRecord);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getFlag());
        // 1 marks a PresenceRecord that follows and 0 marks its absence; the record must implement
        // Parcelable or the cast fails.
        dest.writeByte((byte)(getPresenceRecord() == null ? 0 : 1));
        if (getPresenceRecord() != null) {
            dest.writeParcelable((Parcelable) getPresenceRecord(), 0);
        }
    }

    public static final Creator CREATOR = new BooleanRequestCreator();

    ParcelableBooleanRequest(Parcel in) {
        // Reads must mirror writeToParcel's order: the boxed flag from readValue first, then the
        // presence byte before the record.
        this(((Boolean)in.readValue(classLoader)).booleanValue(),
            in.readByte() == 1 ? (PresenceRecord)in.readParcelable(classLoader) : null);
    }

    private static ClassLoader classLoader = ParcelableBooleanRequest.class.getClassLoader();

}
