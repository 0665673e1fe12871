package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable factory for DialogSavedState objects.
 */
final class DialogSavedStateCreator implements Parcelable.Creator {

  /**
   * Creates a new saved state from a parcel.
   * @param in The parcel.
   * @return A new DialogSavedState.
   */
  @Override
  public final Object createFromParcel(Parcel in) {
    // CREATOR uses this to rebuild the saved state from a parcel.
    return new DialogSavedState(in);
  }

  /**
   * Creates a new array of DialogSavedStates.
   * @param size Number of items in the array.
   * @return A new DialogSavedState array.
   */
  @Override
  public final Object[] newArray(int size) {
    // The array's slots start as null.
    return new DialogSavedState[size];
  }
}
