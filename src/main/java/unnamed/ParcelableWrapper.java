package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Carries a nano message through a Bundle or an Intent as its serialized bytes. */
public final class ParcelableWrapper implements Parcelable {
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR =
        new Parcelable.Creator<ParcelableWrapper>() {
            @Override
            public ParcelableWrapper createFromParcel(Parcel in) {
                return new ParcelableWrapper(in.createByteArray());
            }

            @Override
            public ParcelableWrapper[] newArray(int size) {
                return new ParcelableWrapper[size];
            }
        };

    private final byte[] bytes;

    public ParcelableWrapper(Message2 message) {
        this(Message2.toByteArray(message));
    }

    private ParcelableWrapper(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Reads the carried message into the given empty message and returns it. */
    public final Message2 unwrap(Message2 target) {
        return Message2.mergeFrom(target, bytes);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeByteArray(bytes);
    }
}
