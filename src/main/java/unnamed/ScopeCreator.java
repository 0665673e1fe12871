/*
 * Rebuilds a Scope from a Parcel: field 1 is the version code and field 2 the scope URI string,
 * and other ids are skipped. Missing fields leave version 0 or a null URI.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ScopeCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    String scopeUri = null;
    int end = UiUtil.validateObjectHeader(parcel);
    int versionCode = 0;
    while (parcel.dataPosition() < end) {
      int header = UiUtil.readHeader(parcel);
      switch (UiUtil.getFieldId(header)) {
        case 1:
          versionCode = UiUtil.readInt(parcel, header);
          break;
        case 2:
          scopeUri = UiUtil.createString(parcel, header);
          break;
        default:
          UiUtil.skipUnknownField(parcel, header);
          break;
      }
    }
    // A position past the object's declared end rejects the parcel.
    if (parcel.dataPosition() != end) {
      throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
    }
    return new Scope(versionCode, scopeUri);
  }

  @Override
  public final Object[] newArray(int i) {
    return new Scope[i];
  }
}
