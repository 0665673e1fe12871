/*
 * Parcelable result holding a validity flag and an optional intent; getInvalid returns one shared
 * instance, of wraps a required intent, and writeToParcel's field order must match
 * ValidationResultCreator's reads.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ValidationResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ValidationResultCreator();
    private static ValidationResult invalid;

    abstract boolean isValid();

    abstract Intent getIntentToMeet();

    ValidationResult() {
    }

    /**
     * Created lazily under the class lock; the shared instance has valid set to true and no
     * intent.
     */
    public static ValidationResult getInvalid() {
        ValidationResult validationResult;
        synchronized (ValidationResult.class) {
            if (invalid == null) {
                invalid = new ValidationResultImpl(true, null);
            }
            validationResult = invalid;
        }
        return validationResult;
    }

    public static ValidationResult of(Intent intentToMeet) {
        Preconditions2.checkNotNull(intentToMeet);
        return new ValidationResultImpl(false, intentToMeet);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(isValid() ? 1 : 0);
        // The intent may be null, as it is for the shared instance.
        parcel.writeParcelable(getIntentToMeet(), 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
