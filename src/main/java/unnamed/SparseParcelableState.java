package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

/**
 * Saved state that also writes a sparse array of parcelables to the parcel and reads it back.
 */
public final class SparseParcelableState extends ViewSavedState {

    public static final Parcelable.Creator CREATOR = UiUtil.parcelCreator(
        new ParcelableCreator());

    public SparseArray entries;

    /**
     * Must read in exactly the order that writeToParcel writes: super state, count, keys, then
     * values.
     */
    public SparseParcelableState(Parcel parcel, ClassLoader classLoader) {
      super(parcel, classLoader);
      // First, read the entry count so we can bound the array size.
      int count = parcel.readInt();
      // Second, read in the keys, then the values.
      int[] keys = new int[count];
      // The key array is sized from the written count, so its length matches the array that was
      // written.
      parcel.readIntArray(keys);
      Parcelable[] values = parcel.readParcelableArray(classLoader);
      // Finally, reconstitute the array.
      entries = new SparseArray(count);
      for (int i = 0; i < count; i++) {
        // Keys arrive in the ascending order that keyAt produced, so each append lands at the end
        // of the array.
        entries.append(keys[i], values[i]);
      }
    }

    /**
     * entries stays null until something assigns it.
     */
    public SparseParcelableState(Parcelable superState) {
      super(superState);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      // First, write out the entry count so we can bound the array size.
      int count =
        entries != null ? entries.size() : 0;
      // A null array is written as zero entries, so reading it back yields an empty array rather
      // than null.
      out.writeInt(count);
      // Second, write the keys and values in that order.
      int[] keys = new int[count];
      Parcelable[] values = new Parcelable[count];
      for (int i = 0; i < count; i++) {
        keys[i] = entries.keyAt(i);
        values[i] = (Parcelable) entries.valueAt(i);
      }
      out.writeIntArray(keys);
      out.writeParcelableArray(values, flags);
    }
}
