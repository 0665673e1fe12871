/*
 * TripleList that can cross a Parcel. Each of the three person lists is written as a presence byte
 * plus a Parcelable array. The Parcel constructor, reached through TripleListCreator, reads them
 * back in the same first, second, third order into ImmutableLists, with null for any absent list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableTripleList
    extends TripleList
    implements Parcelable {

    public static final Creator CREATOR = new TripleListCreator();

    static {
        ParcelableTripleList.class.getClassLoader();
    }

    ParcelableTripleList(ImmutableList persons1, ImmutableList persons2, ImmutableList persons3) {
        super(persons1, persons2, persons3);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // 0 marks a null list, which is read back as null rather than as an empty list.
        dest.writeByte((byte)(getFirstPersons() == null ? 0 : 1));
        if (getFirstPersons() != null) {
            // Every element must implement Parcelable or toArray throws ArrayStoreException;
            // writeParcelableArray records each element's class so the reader can rebuild it.
            dest.writeParcelableArray((Parcelable[])getFirstPersons().toArray(new Parcelable[0]), 0);
        }

        dest.writeByte((byte)(getSecondPersons() == null ? 0 : 1));
        if (getSecondPersons() != null) {
            dest.writeParcelableArray((Parcelable[])getSecondPersons().toArray(new Parcelable[0]), 0);
        }

        dest.writeByte((byte)(getThirdPersons() == null ? 0 : 1));
        if (getThirdPersons() != null) {
            dest.writeParcelableArray((Parcelable[])getThirdPersons().toArray(new Parcelable[0]), 0);
        }
    }

    /**
     * For each list, readParcelableArray rebuilds the elements with PersonBase's class loader;
     * copying them into a PersonBase array requires every element to be a PersonBase, and
     * ImmutableList.copyOf rejects null elements. The three ternaries run left to right, matching
     * the write order.
     */
    ParcelableTripleList(Parcel in) {
        this(
            in.readByte() == 1 ? ImmutableList.copyOf(
            (PersonBase[])ImmutableList.copyOf(in.readParcelableArray(PersonBase.class.getClassLoader())).toArray(new PersonBase[0]))
            : null,
            in.readByte() == 1 ? ImmutableList.copyOf(
            (PersonBase[])ImmutableList.copyOf(in.readParcelableArray(PersonBase.class.getClassLoader())).toArray(new PersonBase[0]))
            : null,
            in.readByte() == 1 ? ImmutableList.copyOf((PersonBase[])
            ImmutableList.copyOf(in.readParcelableArray(PersonBase.class.getClassLoader())).toArray(new PersonBase[0]))
            : null);
    }
}
