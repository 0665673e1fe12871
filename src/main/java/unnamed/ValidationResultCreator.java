/*
 * Rebuilds a ValidationResult from a parcel by reading the int flag and then the intent, the order
 * writeToParcel used.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

final class ValidationResultCreator implements Parcelable.Creator {
    ValidationResultCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean valid = parcel.readInt() == 1;
        Intent intent = (Intent) parcel.readParcelable(getClass().getClassLoader());
        // A flag of 1 yields the shared getInvalid instance and drops the intent; otherwise the
        // intent must be non-null.
        return valid ? ValidationResult.getInvalid() : ValidationResult.of(intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ValidationResult[size];
    }
}
