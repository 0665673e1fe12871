/*
 * Parcelable state holding an EditTextPreference's text; the text is written after the superclass
 * data and read back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class EditTextSavedState extends PreferenceSavedState {
  public String text;

  public static final Parcelable.Creator CREATOR = new EditTextSavedStateCreator();


  public EditTextSavedState(Parcel source) {
    super(source);
    text = source.readString();
  }

  public EditTextSavedState(Parcelable superState) {
    super(superState);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(text);
  }
}
