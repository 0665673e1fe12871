package unnamed;

/**
 * The values of a {@link ScoredText}: two are equal when all four values are.
 */
abstract class BaseScoredValue extends ScoredText {
    private final double score;
    private final String text;
    private final ScoreMetadata metadata;
    private final boolean exactMatch;

    BaseScoredValue(double score, String text, ScoreMetadata metadata, boolean exactMatch) {
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.score = score;
        this.text = text;
        this.metadata = metadata;
        this.exactMatch = exactMatch;
    }

    @Override
    public double getScore() {
        return score;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public ScoreMetadata getMetadata() {
        return metadata;
    }

    @Override
    public boolean isExactMatch() {
        return exactMatch;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScoredText)) {
            return false;
        }
        ScoredText that = (ScoredText) other;
        return Double.doubleToLongBits(score) == Double.doubleToLongBits(that.getScore())
                && text.equals(that.getText())
                && (metadata == null ? that.getMetadata() == null : metadata.equals(that.getMetadata()))
                && exactMatch == that.isExactMatch();
    }

    @Override
    public int hashCode() {
        long bits = Double.doubleToLongBits(score);
        int hash = (int) (bits ^ (bits >>> 32));
        hash = hash * 1000003 ^ text.hashCode();
        hash = hash * 1000003 ^ (metadata == null ? 0 : metadata.hashCode());
        return hash * 1000003 ^ (exactMatch ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "ScoredText{score=" + score + ", text=" + text + ", metadata=" + metadata
                + ", exactMatch=" + exactMatch + "}";
    }
}
