/*
 * Classifies a text span by the first character that anyFlag maps to 0 or 1, and returns 2 when
 * the span holds no such character, including when it is empty.
 */
package unnamed;

final class AnyStrongRule implements DirectionAlgorithm {
    public static final AnyStrongRule anyStrongInstance = new AnyStrongRule();

    @Override
    public final int classify(CharSequence text, int start, int count) {
        int result = 2;
        int limit = start + count;
        int i = start;
        // The loop stops at the first result other than 2: for "12a" both digits give 2, and then
        // 'a' gives 1.
        while (true) {
            if (i >= limit) {
                break;
            } else if (result != 2) {
                break;
            } else {
                result = TextDirectionHeuristics.anyFlag(Character.getDirectionality(text.charAt(i)));
                i++;
            }
        }
        return result;
    }

    private AnyStrongRule() {
    }
}
