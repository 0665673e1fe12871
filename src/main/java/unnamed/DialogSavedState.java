package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * SavedState for {@link DialogPreference}.
 */
final class DialogSavedState extends PreferenceSavedState {
  public boolean dialogShowing;
  public Bundle dialogState;

  public static final Parcelable.Creator CREATOR = new DialogSavedStateCreator();


  /**
   * Creates a new instance from a parcel.
   * @param source The parcel to read from.
   */
  public DialogSavedState(Parcel source) {
    super(source);
    // Fields are read in the order writeToParcel writes them: an int flag where 1 means showing,
    // then the bundle.
    dialogShowing = source.readInt() == 1;
    dialogState = source.readBundle();
  }

  /**
   * Creates a new instance from a superstate.
   * @param superState The superstate.
   */
  public DialogSavedState(Parcelable superState) {
    super(superState);
  }

  /**
   * Write the instance into a parcel.
   * @param dest The parcel to write to.
   * @param flags Additional writing flags.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // The write order must match the Parcel constructor.
    dest.writeInt(dialogShowing ? 1 : 0);
    dest.writeBundle(dialogState);
  }
}
