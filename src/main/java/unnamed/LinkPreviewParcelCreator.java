/*
 * Rebuilds IntentContent objects from a Parcel and allocates typed arrays of them, as Android's
 * Parcelable machinery requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class LinkPreviewParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new IntentContent(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntentContent[i];
    }
}
