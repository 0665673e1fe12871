/*
 * Parcel creator that reads the length and then the bytes written by
 * SerializedMessageParcelable.writeToParcel, and wraps them unparsed in a new instance with no
 * message.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class SerializedMessageCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    byte[] bytes = new byte[source.readInt()];
    source.readByteArray(bytes);
    return new SerializedMessageParcelable(bytes, null);
  }

  @Override
  public final Object[] newArray(int size) {
    return new SerializedMessageParcelable[size];
  }
}
