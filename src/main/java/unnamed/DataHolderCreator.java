/*
 * Rebuilds a DataHolder from a Parcel by reading tagged fields up to the object's end. Field 1
 * holds column names, 2 a CursorWindow array, 3 a status code, 4 a metadata Bundle and 1000 the
 * version code, and other ids are skipped. createFromParcel delegates to readFromParcel, so both
 * paths build the holder the same way.
 */
package unnamed;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

public final class DataHolderCreator implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int i) {
    return new DataHolder[i];
  }

  public static DataHolder readFromParcel(Parcel parcel) {
    CursorWindow[] windows = null;
    int versionCode = 0;
    Bundle bundle = null;
    int end = UiUtil.validateObjectHeader(parcel);
    String[] columns = null;
    int statusCode = 0;
    // Fields may arrive in any order, and a repeated id overwrites the earlier value.
    while (parcel.dataPosition() < end) {
      int header = UiUtil.readHeader(parcel);
      switch (UiUtil.getFieldId(header)) {
        case 1:
          columns = UiUtil.createStringArray(parcel, header);
          break;
        case 2:
          windows = UiUtil.createTypedArray(parcel, header, CursorWindow.CREATOR);
          break;
        case 3:
          statusCode = UiUtil.readInt(parcel, header);
          break;
        case 4:
          bundle = UiUtil.createBundle(parcel, header);
          break;
        case 1000:
          versionCode = UiUtil.readInt(parcel, header);
          break;
        default:
          UiUtil.skipUnknownField(parcel, header);
          break;
      }
    }
    // Ending past the declared end offset means a field overran the object, so
    // ParcelOverreadException is thrown.
    if (parcel.dataPosition() != end) {
      throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
    }
    DataHolder dataHolder = new DataHolder(versionCode, columns, windows, statusCode, bundle);
    // indexWindows() runs on every holder before it is returned.
    dataHolder.indexWindows();
    return dataHolder;
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return readFromParcel(parcel);
  }
}
