/*
 * Parcelable.Creator for AccountFilter that rebuilds an instance through its Parcel constructor
 * and allocates correctly typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class AccountFilterCreator implements  Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AccountFilter(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountFilter[size];
    }

}
