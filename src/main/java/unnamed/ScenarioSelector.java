/*
 * Returns the first bubble spec in the list that has bit 0 of bitField0 clear, or whose policy
 * passes the checker; the default policy stands in when text is null. It returns null for an empty
 * list or when no spec matches.
 */
package unnamed;

import java.util.List;

public final class ScenarioSelector {
    private ApplicableScenarioChecker checker;

    @MemberAnnotation
    ScenarioSelector(ApplicableScenarioChecker checker) {
        this.checker = checker;
    }

    public final BubbleSpec select(List bubbleSpecs) {
        int size = 0;

        for(int sizeExt = bubbleSpecs.size(); size < sizeExt; ++size) {
            BubbleSpec bubble = (BubbleSpec)bubbleSpecs.get(size);
            // Example: for specs A (bit set, checker false) and B (bit clear), A is skipped and B
            // is returned without the checker being asked.
            if((bubble.bitField0 & 1) != 1 || this.checker.appliesTo(bubble.text == null?PolicyConfig.DEFAULT_INSTANCE:bubble.text)) {
                return bubble;
            }
        }

        return null;
    }
}
