/*
 * Answers whether a text span reads right-to-left. isRtl validates the arguments, then maps the
 * rule's code 0 to true and 1 to false. Any other code, or a missing rule, falls back to the
 * subclass's defaultDirection.
 */
package unnamed;

public abstract class DirectionHeuristic {
    public final DirectionAlgorithm rule;

    protected abstract boolean defaultDirection();

    public DirectionHeuristic(DirectionAlgorithm rule2) {
        this.rule = rule2;
    }

    public boolean isRtl(CharSequence str, int start, int count) {
        // Throws for null text, a negative start or count, or a span running past the text.
        if (str == null || start < 0 || count < 0 || str.length() - count < start) {
            throw new IllegalArgumentException();
        } else if (this.rule == null) {
            return defaultDirection();
        } else {
            return decide(str, start, count);
        }
    }

    boolean decide(CharSequence str, int start, int count) {
        switch (this.rule.classify(str, start, count)) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return defaultDirection();
        }
    }
}
