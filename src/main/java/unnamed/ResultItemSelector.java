/*
 * Picks one CardStyle from a list, consulting the injected checker only for items whose bit 0 is
 * set.
 */
package unnamed;

import java.util.List;

public final class ResultItemSelector {
    private ApplicableScenarioChecker predicateChecker;

    @MemberAnnotation
    ResultItemSelector(ApplicableScenarioChecker predicateChecker) {
        this.predicateChecker = predicateChecker;
    }

    /**
     * Items with bit 0 clear are returned at once; items with it set are returned only if the
     * checker accepts their config, with a null config replaced by PolicyConfig.DEFAULT_INSTANCE.
     * For [B (bit set, rejected), C (bit clear)] this returns C; an empty list or no match returns
     * null.
     */
    public final CardStyle selectFirstValid(List<CardStyle> items) {
        int size = items.size();
        for (int i = 0; i < size; i++) {
            CardStyle resultItem = items.get(i);
            if ((resultItem.bitField & 1) != 1) {
                return resultItem;
            } else {
                if (predicateChecker.appliesTo(resultItem.config == null ? PolicyConfig.DEFAULT_INSTANCE : resultItem.config)) {
                    return resultItem;
                }
            }
        }
        return null;
    }
}
