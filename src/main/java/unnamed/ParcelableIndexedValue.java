/*
 * IndexedValue that can cross a Parcel. The char count, text, optional metadata and substring flag
 * are written in that order, and the Parcel constructor that IndexedValueCreator calls reads them
 * back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

    public class ParcelableIndexedValue
    extends IndexedValue
    implements Parcelable {

    ParcelableIndexedValue(int charCount, String text, ValueMetadata metadata, boolean substring) {
        super(charCount, text, metadata, substring);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getCharCount());
        dest.writeString(getText());
        // 1 means a ValueMetadata parcelable follows; the metadata must implement Parcelable for
        // the cast to succeed.
        dest.writeByte((byte)(getMetadata() == null ? 0 : 1));
        if (getMetadata() != null) {
            dest.writeParcelable((Parcelable) getMetadata(), 0);
        }
        // writeValue boxes the flag, so the reader uses readValue and unboxes it.
        dest.writeValue(isSubstring());
    }

    public static final Parcelable.Creator CREATOR = new IndexedValueCreator();

    /**
     * A null text round-trips as null through writeString and readString, so it needs no presence
     * byte.
     */
    ParcelableIndexedValue(Parcel in) {
        this(
            in.readInt(),
            in.readString(),
            in.readByte() == 1 ? (ValueMetadata)in.readParcelable(classLoader) : null,
            ((Boolean)in.readValue(classLoader)).booleanValue());
    }

    private static ClassLoader classLoader = ParcelableIndexedValue.class.getClassLoader();
}
