/*
 * Creator that rebuilds SavedState from a parcel with the given class loader, and makes SavedState
 * arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;

final class ParcelableCreator2 implements ParcelCreatorFactory {
    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classloader) {
        return new SavedState(parcel, classloader);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SavedState[size];
    }

    ParcelableCreator2() {
    }
}
