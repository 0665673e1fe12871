/*
 * Abstract result holding items with their affinity context, scoring parameters, status and
 * optional metadata; create builds the TopNResultValue implementation. getFilteredItems derives a
 * filtered list once and caches it. EMPTY is a FAILED_UNKNOWN result built from
 * AffinityContext.DEFAULT and DefaultParams.EMPTY.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public abstract class TopNResult {
    public static final TopNResult EMPTY;
    /**
     * volatile makes the double-checked locking in getFilteredItems publish the finished list to
     * other threads.
     */
    private volatile ImmutableList filteredItems;

    public static TopNResult create(AffinityContext affinityContext, ImmutableList scoringParams, ImmutableList items, ResultStatus status, Long cacheLastUpdatedTime, CacheNetworkStatus callbackMetadata) {
        return new TopNResultValue(affinityContext, scoringParams, items, status, cacheLastUpdatedTime, callbackMetadata);
    }

    public abstract AffinityContext getAffinityContext();

    public abstract ImmutableList getScoringParams();

    public abstract ImmutableList getItems();

    public abstract ResultStatus getStatus();

    public abstract Long getCacheLastUpdatedTime();

    public abstract CacheNetworkStatus getCallbackMetadata();

    // Items whose field values have a positive score; items left with neither field values nor aliases are dropped.
    public final ImmutableList getFilteredItems() {
        // The first check avoids locking once the list exists; the second, under the lock, stops
        // two threads from both building it.
        if (this.filteredItems == null) {
            synchronized (this) {
                if (this.filteredItems == null) {
                    ImmutableListBuilder rankingSpecBuilder = new ImmutableListBuilder();
                    Iterator rankingSpecIter = getItems().listIterator(0);
                    while (rankingSpecIter.hasNext()) {
                        RankingSpec rankingSpec = (RankingSpec) rankingSpecIter.next();
                        ImmutableListBuilder fieldValueBuilder = new ImmutableListBuilder();
                        Iterator fieldValueIter = rankingSpec.getFieldValues().listIterator(0);
                        while (fieldValueIter.hasNext()) {
                            FieldValue fieldValue = (FieldValue) fieldValueIter.next();
                            // Only strictly positive affinity survives; a value of 0.0 is dropped.
                            if (fieldValue.getMetadata().affinity.getValue() > 0.0) {
                                fieldValueBuilder.add(fieldValue);
                            }
                        }
                        ImmutableList filteredFieldValues = fieldValueBuilder.build();
                        // For example, scores [0.0, 0.4] keep one field value. [0.0] with no
                        // aliases drops the item. [0.0] with aliases keeps the item with no field
                        // values.
                        RankingSpec ranking = (filteredFieldValues.isEmpty() && rankingSpec.getAliases().isEmpty())
                                ? null : rankingSpec.toBuilder().setFieldValues(filteredFieldValues).build();
                        if (ranking != null) {
                            rankingSpecBuilder.add(ranking);
                        }
                    }
                    this.filteredItems = rankingSpecBuilder.build();
                }
            }
        }
        return this.filteredItems;
    }

    static {
        AffinityContext affinityContext = AffinityContext.DEFAULT;
        ImmutableList emptySpecList = DefaultParams.EMPTY;
        // A null cacheLastUpdatedTime is allowed here, since TopNResultValue rejects null only in
        // its first four fields.
        EMPTY = create(affinityContext, DefaultParams.EMPTY, emptySpecList, ResultStatus.FAILED_UNKNOWN,
                null, CacheNetworkStatus.defaultBuilder().build());
    }
}
