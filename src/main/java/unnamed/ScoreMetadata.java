package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a score was computed from. The device's ranking keeps no detail, so every score carries
 * the default one (getDefault), which parcels to nothing.
 */
public final class ScoreMetadata implements Parcelable {
    private static final ScoreMetadata DEFAULT = new ScoreMetadata();

    private ScoreMetadata() {}

    public static ScoreMetadata getDefault() {
        return DEFAULT;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {}

    public static final Parcelable.Creator<ScoreMetadata> CREATOR = new Parcelable.Creator<ScoreMetadata>() {
        @Override
        public ScoreMetadata createFromParcel(Parcel in) {
            return DEFAULT;
        }

        @Override
        public ScoreMetadata[] newArray(int size) {
            return new ScoreMetadata[size];
        }
    };
}
