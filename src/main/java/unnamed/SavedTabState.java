/*
 * View saved state that adds one tab index on top of the parent view's saved state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.AbsSavedState;

public final class SavedTabState extends AbsSavedState
{
  public static final Parcelable.Creator CREATOR = UiUtil.createParcelCreator((ParcelCreatorFactory) new BlobCursorMapper());
  public final int tabIndex;

  public SavedTabState(Parcel parcel, ClassLoader loader)
  {
    super(parcel, loader);
    // Reads the index after the parent's fields, mirroring writeToParcel, which writes the parent
    // first. Changing one order without the other would misread the parcel.
    tabIndex = parcel.readInt();
  }

  public SavedTabState(Parcelable superState, int tabIndex)
  {
    super(superState);
    this.tabIndex = tabIndex;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    super.writeToParcel(parcel, flags);
    parcel.writeInt(this.tabIndex);
  }
}
