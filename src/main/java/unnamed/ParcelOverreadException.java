package unnamed;

import android.os.Parcel;

/**
 * Raised when a parcelable's fields are read past the size its header gave, or the header itself
 * is malformed. The message names where the parcel stood.
 */
public class ParcelOverreadException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ParcelOverreadException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
