package unnamed;

import android.os.Parcel;

/**
 * Makes the objects of a parcelable class, handed the class loader that the parcel is read with;
 * UiUtil.createParcelCreator turns one into the class's Parcelable.Creator.
 */
public interface ParcelCreatorFactory {
    Object createFromParcel(Parcel parcel, ClassLoader loader);

    Object[] newArray(int size);
}
