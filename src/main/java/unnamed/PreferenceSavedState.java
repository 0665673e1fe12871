package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/**
 * Base of a settings row's saved instance state: the row's own fields are parcelled after its
 * parent class's state, which getSuperState gives back.
 */
public class PreferenceSavedState extends AbsSavedState {

    public PreferenceSavedState(Parcel source) {
        super(source);
    }

    public PreferenceSavedState(Parcelable superState) {
        super(superState);
    }
}
