/*
 * Rebuilds a BitmapTeleporter from a Parcel by reading tagged fields up to the object's end
 * offset. Field 1 is the version code, 2 a ParcelFileDescriptor and 3 an int type, and other ids
 * are skipped. Absent fields keep 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;

public final class BitmapTeleporterCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int type = 0;
    int end = UiUtil.validateObjectHeader(parcel);
    ParcelFileDescriptor parcelFileDescriptor = null;
    int versionCode = 0;
    while (parcel.dataPosition() < end) {
      int header = UiUtil.readHeader(parcel);
      switch (UiUtil.getFieldId(header)) {
        case 1:
          versionCode = UiUtil.readInt(parcel, header);
          break;
        case 2:
          parcelFileDescriptor = UiUtil.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
          break;
        case 3:
          type = UiUtil.readInt(parcel, header);
          break;
        default:
          UiUtil.skipUnknownField(parcel, header);
          break;
      }
    }
    // Stopping past the declared end means a field's length overran the object, so the parcel is
    // rejected.
    if (parcel.dataPosition() != end) {
      throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
    }
    return new BitmapTeleporter(versionCode, parcelFileDescriptor, type);
  }

  @Override
  public final Object[] newArray(int i) {
    return new BitmapTeleporter[i];
  }
}
