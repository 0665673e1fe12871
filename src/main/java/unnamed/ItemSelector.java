/*
 * Returns the first item that either has no header (bit 1 of presenceBits clear) or whose header
 * passes the visibility filter, and null when none qualifies, including for an empty list.
 */
package unnamed;

import java.util.List;

/**
 * Finds the first item in a list that has no header or whose header applies.
 */
final class ItemSelector {
    private ApplicableScenarioChecker visibilityFilter;

    @MemberAnnotation
    ItemSelector(ApplicableScenarioChecker visibilityFilter) {
        this.visibilityFilter = visibilityFilter;
    }

    final PresenceOptions findVisibleItem(List list) {
        PresenceOptions presenceOptions;
        int size = list.size();
        int i = 0;
        while (i < size) {
            presenceOptions = (PresenceOptions) list.get(i);
            if ((presenceOptions.presenceBits & 1) != 1) {
                return presenceOptions;
            }
            PolicyConfig policyConfig;
            // A flagged item with a null header is checked against the default PolicyConfig rather
            // than skipped.
            if (presenceOptions.header == null) {
                policyConfig = PolicyConfig.DEFAULT_INSTANCE;
            } else {
                policyConfig = presenceOptions.header;
            }
            if (this.visibilityFilter.appliesTo(policyConfig)) {
                return presenceOptions;
            }
            i++;
        }
        presenceOptions = null;
        return presenceOptions;
    }
}
