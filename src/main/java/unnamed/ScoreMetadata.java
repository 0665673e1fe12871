package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a score was computed from: the cloud's score of the entry, which the mixers rank by. The
 * device's suggestions carry the default one (getDefault), scored 0.
 */
public final class ScoreMetadata implements Parcelable {
    private static final ScoreMetadata DEFAULT = new ScoreMetadata(0);

    private final double score;

    private ScoreMetadata(double score) {
        this.score = score;
    }

    public static ScoreMetadata getDefault() {
        return DEFAULT;
    }

    public double getScore() {
        return score;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScoreMetadata && ((ScoreMetadata) other).score == score;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(score);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(score);
    }

    public static final Parcelable.Creator<ScoreMetadata> CREATOR = new Parcelable.Creator<ScoreMetadata>() {
        @Override
        public ScoreMetadata createFromParcel(Parcel in) {
            return new ScoreMetadata(in.readDouble());
        }

        @Override
        public ScoreMetadata[] newArray(int size) {
            return new ScoreMetadata[size];
        }
    };
}
