// Stand-in for the Play services client library (common.data), which no registry serves.
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import unnamed.BitmapTeleporterCreator;
import unnamed.UiUtil;

/** A bitmap handed across processes through a file descriptor, with the kind of its content. */
public final class BitmapTeleporter implements SafeParcelable {
  public static final BitmapTeleporterCreator CREATOR = new BitmapTeleporterCreator();

  private final int versionCode;
  public final ParcelFileDescriptor fileDescriptor;
  public final int type;

  public BitmapTeleporter(int versionCode, ParcelFileDescriptor fileDescriptor, int type) {
    this.versionCode = versionCode;
    this.fileDescriptor = fileDescriptor;
    this.type = type;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The field ids are the ones BitmapTeleporterCreator reads.
    int header = UiUtil.beginHeader(parcel);
    UiUtil.writeInt(parcel, 1, versionCode);
    UiUtil.writeParcelable(parcel, 2, fileDescriptor, flags, false);
    UiUtil.writeInt(parcel, 3, type);
    UiUtil.finishHeader(parcel, header);
  }
}
