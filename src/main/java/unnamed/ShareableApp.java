package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One app offered in the share sheet's grid: the intent that opens it with what is shared. It
 * travels in the sheet's config as the bytes of its parcel.
 */
public final class ShareableApp implements Parcelable {

    public static final Parcelable.Creator<ShareableApp> CREATOR = new Parcelable.Creator<ShareableApp>() {
        @Override
        public ShareableApp createFromParcel(Parcel in) {
            return new ShareableApp((Intent) in.readParcelable(Intent.class.getClassLoader()));
        }

        @Override
        public ShareableApp[] newArray(int size) {
            return new ShareableApp[size];
        }
    };

    public final Intent intent;

    public ShareableApp(Intent intent) {
        this.intent = intent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(intent, flags);
    }
}
