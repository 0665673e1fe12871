/*
 * Parcelable license entry sorted case-insensitively by name, whose toString shows the name.
 * LicenseInfoCreator rebuilds it from a Parcel through the package-private constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LicenseInfo implements Parcelable, Comparable {
    public final long length;
    public final String name;
    public final String text;
    public final int type;
    public static final Parcelable.Creator CREATOR = new LicenseInfoCreator();

    @Override
    public final int compareTo(Object o) {
        // Throws ClassCastException unless the argument is a LicenseInfo; names that differ only
        // in case compare as 0.
        return name.compareToIgnoreCase(((LicenseInfo)
                o).name);
    }

    @Override public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order of name, length, type and text must match the read order in the Parcel
        // constructor, or fields come back from the wrong positions.
        parcel.writeString(this.name);
        parcel.writeLong(this.length);
        parcel.writeInt(this.type);
        parcel.writeString(this.text);
    }

    @Override public final String toString() {
        return name;
    }

    public LicenseInfo(String name, long length, int type, String text) {
        this.name = name;
        this.length = length;
        this.type = type;
        this.text = text;
    }

    LicenseInfo(Parcel parcel) {
        this.name = parcel.readString();
        this.length = parcel.readLong();
        this.type = parcel.readInt();
        this.text = parcel.readString();
    }
}
