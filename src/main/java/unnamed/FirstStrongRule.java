/*
 * Classifies a span using strongFlag. It returns the rule's own direction as soon as a character
 * of that direction appears. If only the opposite strong characters occur, it returns the other
 * direction, and if no strong character occurs it returns 2.
 */
package unnamed;

final class FirstStrongRule implements DirectionAlgorithm {
    private boolean defaultRtl;
    public static final FirstStrongRule firstStrongRtl = new FirstStrongRule(true);

    static {
        new FirstStrongRule(false);
    }

    @Override
    public final int classify(CharSequence text, int start, int count) {
        int result = 2;
        int limit = start + count;
        boolean hasData = false;
        for (int i = start; i < limit; i++) {
            // With defaultRtl true, Latin letters only set hasData. So "ab" followed by a Hebrew
            // letter returns 0 at that letter, while "ab" alone ends with 1.
            switch (TextDirectionHeuristics.strongFlag(Character.getDirectionality(text.charAt(i)))) {
                case 0:
                    if (this.defaultRtl) {
                        return 0;
                    }
                    hasData = true;
                    break;
                case 1:
                    if (!this.defaultRtl) {
                        return 1;
                    }
                    hasData = true;
                    break;
            }
        }
        if (hasData) {
            if (this.defaultRtl) {
                result = 1;
            } else {
                result = 0;
            }
        }
        return result;
    }

    private FirstStrongRule(boolean defaultRtl2) {
        this.defaultRtl = defaultRtl2;
    }
}
