/*
 * SparseArray of Parcelables that writes itself to a Parcel as a size, a key array and a value
 * array, and rebuilds itself by reading them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class ParcelableSparseArray extends SparseArray implements Parcelable
{
    public static final Parcelable.Creator CREATOR;

    static {
        CREATOR = UiUtil.createCreator((ParcelCreatorFactory)new ParcelableSparseArrayCallbacks());
    }

    public ParcelableSparseArray() {
    }

    public ParcelableSparseArray(final Parcel parcel, final ClassLoader classLoader) {
        // The size is read first so the key array can be allocated, because readIntArray needs an
        // array of exactly the written length.
        final int int1 = parcel.readInt();
        final int[] intArray = new int[int1];
        parcel.readIntArray(intArray);
        final Parcelable[] array = parcel.readParcelableArray(classLoader);
        for (int i = 0; i < int1; ++i) {
            // Keys and values are paired by index, in the same order they were written.
            this.put(intArray[i], (Object)array[i]);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int size = this.size();
        final int[] array = new int[size];
        final Parcelable[] array2 = new Parcelable[size];
        for (int i = 0; i < size; ++i) {
            array[i] = this.keyAt(i);
            // Every stored value must be Parcelable, or this cast throws ClassCastException while
            // writing.
            array2[i] = (Parcelable)this.valueAt(i);
        }
        parcel.writeInt(size);
        // This order must match the reading constructor: size, keys, then values.
        parcel.writeIntArray(array);
        parcel.writeParcelableArray(array2, n);
    }
}
