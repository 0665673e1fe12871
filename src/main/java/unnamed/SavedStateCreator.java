/*
 * Parcelable creator for TogglePreferenceState. It rebuilds a state from a Parcel and allocates
 * typed arrays, and serves as that class's CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator
    implements Parcelable.Creator {
  SavedStateCreator() {}

  @Override
  public final Object createFromParcel(Parcel source) {
    return new TogglePreferenceState(source);
  }

  @Override
  public final Object[] newArray(int size) {
    return new TogglePreferenceState[size];
  }
}
