package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.TokenData;

import java.util.List;

/** Reads a {@link TokenData} in the field order that its writeToParcel writes. */
public final class TokenDataCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = UiUtil.validateObjectHeader(parcel);
    int version = 0;
    String token = null;
    Long expirationTime = null;
    boolean cacheable = false;
    boolean restricted = false;
    List scopes = null;
    while (parcel.dataPosition() < end) {
      int header = UiUtil.readHeader(parcel);
      switch (UiUtil.getFieldId(header)) {
        case 1:
          version = UiUtil.readInt(parcel, header);
          break;
        case 2:
          token = UiUtil.createString(parcel, header);
          break;
        case 3:
          // A null expiration time is written as an empty field.
          expirationTime = readSize(parcel, header) == 0 ? null : Long.valueOf(parcel.readLong());
          break;
        case 4:
          cacheable = UiUtil.readInt(parcel, header) != 0;
          break;
        case 5:
          restricted = UiUtil.readInt(parcel, header) != 0;
          break;
        case 6: {
          int size = readSize(parcel, header);
          int start = parcel.dataPosition();
          scopes = size == 0 ? null : parcel.createStringArrayList();
          parcel.setDataPosition(start + size);
          break;
        }
        default:
          UiUtil.skipUnknownField(parcel, header);
          break;
      }
    }
    if (parcel.dataPosition() != end) {
      throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
    }
    return new TokenData(version, token, expirationTime, cacheable, restricted, scopes);
  }

  /** A field's size: the header's high 16 bits, or the next int when those are all set. */
  private static int readSize(Parcel parcel, int header) {
    if ((header & 0xFFFF0000) != 0xFFFF0000) {
      return (header >> 16) & 0xFFFF;
    }
    return parcel.readInt();
  }

  @Override
  public final Object[] newArray(int size) {
    return new TokenData[size];
  }
}
