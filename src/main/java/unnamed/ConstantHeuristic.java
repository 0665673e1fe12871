/*
 * A direction heuristic whose fallback is the fixed boolean given at construction. The fallback is
 * used when there is no rule or when the rule finds no strong character.
 */
package unnamed;

final class ConstantHeuristic extends DirectionHeuristic {
    private boolean defaultRtl;

    @Override
    protected final boolean defaultDirection() {
        return this.defaultRtl;
    }

    ConstantHeuristic(DirectionAlgorithm rule, boolean defaultRtl2) {
        super(rule);
        this.defaultRtl = defaultRtl2;
    }
}
