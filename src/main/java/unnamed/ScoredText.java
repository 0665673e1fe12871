/*
 * Static factories build ParcelableScoredValue instances: create() uses default ScoreMetadata and
 * withMetadata() takes the caller's metadata, and both set the exact-match flag true.
 */
package unnamed;

/** A text with a score, metadata and an exact-match flag. */
public abstract class ScoredText {

    public abstract double getScore();
    public abstract String getText();
    public abstract ScoreMetadata getMetadata();
    public abstract boolean isExactMatch();


    public static ScoredText create(double score, String text) {
        return withDefaultMetadata(score, text, true);
    }

    private static ScoredText withDefaultMetadata(double score, String text, boolean isExactMatch) {
        return newInstance(score, text, ScoreMetadata.getDefault(), isExactMatch);
    }

    public static ScoredText withMetadata(double score, String text, ScoreMetadata metadata) {
        return newInstance(score, text, metadata, true);
    }

    private static ScoredText newInstance(double score, String text, ScoreMetadata metadata, boolean isExactMatch) {
        return new ParcelableScoredValue(score, text, metadata, isExactMatch);
    }

    /**
     * Among the shown factory paths, only this constant sets the exact-match flag false, pairing
     * it with score 0 and default metadata.
     */
    public static final ScoredText EMPTY = ScoredText.withDefaultMetadata(0, "", false);
}
