/*
 * Parcelable.Creator for LicenseInfo: createFromParcel calls the Parcel constructor, and newArray
 * returns a typed LicenseInfo array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class LicenseInfoCreator implements Parcelable.Creator {
    LicenseInfoCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new LicenseInfo(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LicenseInfo[i];
    }
}
