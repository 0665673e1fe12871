/*
 * Rebuilds a Status from a Parcel by reading tagged fields up to the object's end. Field 1 is the
 * status code, 2 the message, 3 a PendingIntent and 1000 the version code, and other ids are
 * skipped.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    String statusMessage = null;
    // These defaults of 0 or null remain for any field the parcel lacks.
    int statusCode = 0;
    int end = UiUtil.validateObjectHeader(parcel);
    PendingIntent pendingIntent = null;
    int versionCode = 0;
    while (parcel.dataPosition() < end) {
      int header = UiUtil.readHeader(parcel);
      switch (UiUtil.getFieldId(header)) {
        case 1:
          statusCode = UiUtil.readInt(parcel, header);
          break;
        case 2:
          statusMessage = UiUtil.createString(parcel, header);
          break;
        case 3:
          pendingIntent = UiUtil.createParcelable(parcel, header, PendingIntent.CREATOR);
          break;
        case 1000:
          versionCode = UiUtil.readInt(parcel, header);
          break;
        default:
          UiUtil.skipUnknownField(parcel, header);
          break;
      }
    }
    // A position past the end means a field overran the object, and ParcelOverreadException
    // rejects the parcel.
    if (parcel.dataPosition() != end) {
      throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
    }
    return new Status(versionCode, statusCode, statusMessage, pendingIntent);
  }

  @Override
  public final Object[] newArray(int i) {
    return new Status[i];
  }
}
