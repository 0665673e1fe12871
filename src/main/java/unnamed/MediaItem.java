package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One piece of media chosen in the media picker: its uri, key, description, mime type and kind.
 * Made with builder(); it travels in parcels through MediaItemCreator.
 */
public abstract class MediaItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MediaItemCreator();

    public static MediaItemBuilder builder() {
        return new MediaItemBuilder((byte) 0);
    }

    public abstract Uri getUri();

    public abstract String getMediaKey();

    public abstract String getContentDescription();

    public abstract String getMimeType();

    public abstract MediaType3 getMediaType();

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the fields in the order that MediaItemCreator reads them. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getUri(), flags);
        parcel.writeString(getMediaKey());
        parcel.writeString(getContentDescription());
        parcel.writeString(getMimeType());
        parcel.writeInt(getMediaType().ordinal());
    }
}
