package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

final class MediaItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields must be read in exactly the order they were written.
        Uri uri = (Uri) parcel.readParcelable(null);
        String title = parcel.readString();
        String contentDescription = parcel.readString();
        String mimeType = parcel.readString();
        // Stored as an ordinal, so reordering MediaType3 changes decoded values, and an index out
        // of range throws.
        MediaType3 mediaType = MediaType3.values()[parcel.readInt()];
        return MediaItem.builder().setUri(uri).setTitle(title).setContentDescription(contentDescription).setMimeType(mimeType).setMediaType(mediaType).build();
    }

    @Override
    public final Object[] newArray(int size) {
        return new MediaItem[size];
    }
}
