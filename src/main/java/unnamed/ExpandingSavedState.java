/*
 * Parcelable saved state for a view. It carries a SheetState and an array of floats after the
 * inherited view state, and SavedStateCreator2 rebuilds it through the package-private Parcel
 * constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ExpandingSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new SavedStateCreator2();
    public final SheetState state;
    private float[] positions;

    public ExpandingSavedState(Parcelable superState, SheetState state, float[] relativePositions) {
        super(superState);
        this.state = state;
        this.positions = relativePositions;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // The state is stored as the enum's name. The Parcel constructor reads the fields back in
        // this same order: the string, then the floats.
        out.writeString(this.state.toString());
        out.writeFloatArray(this.positions);
    }

    ExpandingSavedState(Parcel in) {
        super(in);
        this.state = SheetState.fromName(in.readString());
        this.positions = in.createFloatArray();
    }
}
