/*
 * LabeledValue that can cross a Parcel. Text and metadata are each written behind a presence byte,
 * and the Parcel constructor used by LabeledValueCreator reads them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

    public class ParcelableLabeledValue
    extends LabeledValue
    implements Parcelable{
    ParcelableLabeledValue(CharSequence text, ValueMetadata metadata) {
        super(text, metadata);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The CharSequence goes out as a plain String, so any styling spans are dropped and the
        // reader gets a String back.
        dest.writeByte((byte)(getText() == null ? 0 : 1));
        if (getText() != null) {
            String CharSequenceString = getText() != null ? getText().toString() : "";
            dest.writeString(CharSequenceString);
        }
        // 0 here is read back as null; non-null metadata must implement Parcelable.
        dest.writeByte((byte)(getMetadata() == null ? 0 : 1));
        if (getMetadata() != null) {
            dest.writeParcelable((Parcelable) getMetadata(), 0);
        }
    }

    public static final Parcelable.Creator CREATOR = new LabeledValueCreator();

    /**
     * Each ternary reads its presence byte before its value, and Java evaluates arguments left to
     * right, so the stream stays aligned.
     */
    ParcelableLabeledValue(Parcel in) {
        this(
            in.readByte() == 1 ? in.readString() : null,
            in.readByte() == 1 ? (ValueMetadata)in.readParcelable(classLoader) : null);
    }

    private static ClassLoader classLoader = ParcelableLabeledValue.class.getClassLoader();
}
