/*
 * Parcelable state holding a ListPreference's value; the value is written after the superclass
 * data and read back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class ListSavedState extends PreferenceSavedState {
  public String value;

  public static final Parcelable.Creator CREATOR = new ListSavedStateCreator();


  public ListSavedState(Parcel source) {
    super(source);
    value = source.readString();
  }

  public ListSavedState(Parcelable superState) {
    super(superState);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(value);
  }
}
