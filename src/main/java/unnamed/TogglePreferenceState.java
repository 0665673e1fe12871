/*
 * Saved instance state for TogglePreference. It appends the checked flag after the parent state as
 * an int, 1 for true and 0 for false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class TogglePreferenceState
    extends PreferenceSavedState {
  public boolean checked;

  public TogglePreferenceState(Parcel source) {
    super(source);
    // Read after the parent state, in the same order writeToParcel writes it.
    this.checked = source.readInt() == 1;
  }

  public TogglePreferenceState(Parcelable superState) {
    super(superState);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeInt(checked ? 1 : 0);
  }

  public static final Parcelable.Creator CREATOR =
    new SavedStateCreator();
}
