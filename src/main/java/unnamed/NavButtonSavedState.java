package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/** Saved state of a nav button: whether it was selected. */
public final class NavButtonSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new NavButtonSavedStateCreator();
    public boolean selected;

    public NavButtonSavedState(Parcelable superState) {
        super(superState);
    }

    NavButtonSavedState(Parcel in) {
        super(in);
        this.selected = in.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.selected ? 1 : 0);
    }
}
