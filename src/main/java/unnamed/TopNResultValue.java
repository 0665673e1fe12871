/*
 * Immutable implementation of TopNResult. The constructor rejects null for affinityContext,
 * scoringParams, items and status with a NullPointerException naming the field, but accepts null
 * for cacheLastUpdatedTime and callbackMetadata. equals and hashCode cover all six fields and
 * handle the two optional ones null-safely, so results compare by content.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final class TopNResultValue extends TopNResult {
    private AffinityContext affinityContext;
    private ImmutableList scoringParams;
    private ImmutableList items;
    private ResultStatus status;
    private Long cacheLastUpdatedTime;
    private CacheNetworkStatus callbackMetadata;

    TopNResultValue(AffinityContext affinityContext, ImmutableList scoringParams, ImmutableList items, ResultStatus status, Long cacheLastUpdatedTime, CacheNetworkStatus callbackMetadata) {
        // The checks run in parameter order, so with several nulls the message names the first
        // one.
        if (affinityContext == null) {
            throw new NullPointerException("Null affinityContext");
        }
        this.affinityContext = affinityContext;
        if (scoringParams == null) {
            throw new NullPointerException("Null scoringParams");
        }
        this.scoringParams = scoringParams;
        if (items == null) {
            throw new NullPointerException("Null items");
        }
        this.items = items;
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.cacheLastUpdatedTime = cacheLastUpdatedTime;
        this.callbackMetadata = callbackMetadata;
    }

    @Override
    public final AffinityContext getAffinityContext() {
        return this.affinityContext;
    }

    @Override
    public final ImmutableList getScoringParams() {
        return this.scoringParams;
    }

    @Override
    public final ImmutableList getItems() {
        return this.items;
    }

    @Override
    public final ResultStatus getStatus() {
        return this.status;
    }

    @Override
    public final Long getCacheLastUpdatedTime() {
        return this.cacheLastUpdatedTime;
    }

    @Override
    public final CacheNetworkStatus getCallbackMetadata() {
        return this.callbackMetadata;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.affinityContext);
        String valueOf2 = String.valueOf(this.scoringParams);
        String valueOf3 = String.valueOf(this.items);
        String valueOf4 = String.valueOf(this.status);
        String valueOf5 = String.valueOf(this.cacheLastUpdatedTime);
        String valueOf6 = String.valueOf(this.callbackMetadata);
        // The builder is presized from the string parts' lengths plus a fixed 103, so appending
        // seldom grows the buffer.
        return new StringBuilder((((((((String.valueOf(valueOf).length() + 103) + String.valueOf(valueOf2).length()) + String.valueOf(valueOf3).length()) + String.valueOf(valueOf4).length()) + String.valueOf(valueOf5).length()) + String.valueOf(valueOf6).length()))).append("TopNResult{affinityContext=").append(valueOf).append(", scoringParams=").append(valueOf2).append(", items=").append(valueOf3).append(", status=").append(valueOf4).append(", cacheLastUpdatedTime=").append(valueOf5).append(", callbackMetadata=").append(valueOf6).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Any TopNResult can compare equal, since the other side is read through its getters.
            if (!(obj instanceof TopNResult)) {
                return false;
            }
            TopNResult topNResult = (TopNResult) obj;
            // Two null optional fields match each other; a null on only one side makes the results
            // unequal.
            if (!(this.affinityContext.equals(topNResult.getAffinityContext()) && this.scoringParams.equals(topNResult.getScoringParams()) && this.items.equals(topNResult.getItems()) && this.status.equals(topNResult.getStatus()) && (this.cacheLastUpdatedTime == null ? topNResult.getCacheLastUpdatedTime() == null : this.cacheLastUpdatedTime.equals(topNResult.getCacheLastUpdatedTime())) && (this.callbackMetadata == null ? topNResult.getCallbackMetadata() == null : this.callbackMetadata.equals(topNResult.getCallbackMetadata())))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Mixes the required fields in order, starting from the seed 0xf4243 (1000003 in hex) and
        // multiplying by 1000003 between steps; overflow wraps silently.
        int hashCode = ((((this.affinityContext.hashCode() ^ 0xf4243) * 1000003 ^ this.scoringParams.hashCode()) * 1000003 ^ this.items.hashCode()) * 1000003 ^ this.status.hashCode()) * 1000003;
        // Long.hashCode folds the high and low 32 bits of the value together.
        int hashCode2 = this.cacheLastUpdatedTime == null ? 0 : this.cacheLastUpdatedTime.hashCode();
        if (this.callbackMetadata != null) {
            i = this.callbackMetadata.hashCode();
        }
        // A null optional field contributes 0, so with both null the result is hashCode * 1000003.
        return ((hashCode2 ^ hashCode) * 1000003) ^ i;
    }
}
