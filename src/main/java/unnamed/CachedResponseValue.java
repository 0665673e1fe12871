/*
 * Immutable snapshot of a cached response: twelve fields set once by the constructor and exposed
 * through the CachedResponse getters. equals, hashCode and toString cover every field, so two
 * snapshots are equal only when content, timestamps, request type, status and the empty flag all
 * match. The constructor does no null checks, while equals and hashCode call methods on each of
 * the eight object fields, so callers must pass non-null values for them.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final class CachedResponseValue extends CachedResponse {
    private AffinityContext affinityContext;
    private ImmutableList scoringParams;
    private ImmutableList items;
    private NotificationTargetMap fieldInAppNotificationTargetMap;
    private long lastUpdated;
    private CacheType requestType;
    private long cacheRefreshWindowMsec;
    private long cacheInvalidateTimeMsec;
    private ResultStatus dataSourceResponseStatus;
    private EntityMap personMap;
    private EntityMap groupMap;
    private boolean emptyResponse;

    /**
     * The arguments are stored as given, with no validation here.
     */
    CachedResponseValue(AffinityContext affinityContext, ImmutableList scoringParams, ImmutableList items, NotificationTargetMap fieldInAppNotificationTargetMap, long lastUpdated, CacheType requestType, long cacheRefreshWindowMsec, long cacheInvalidateTimeMsec, ResultStatus dataSourceResponseStatus, EntityMap personMap, EntityMap groupMap, boolean emptyResponse) {
        this.affinityContext = affinityContext;
        this.scoringParams = scoringParams;
        this.items = items;
        this.fieldInAppNotificationTargetMap = fieldInAppNotificationTargetMap;
        this.lastUpdated = lastUpdated;
        this.requestType = requestType;
        this.cacheRefreshWindowMsec = cacheRefreshWindowMsec;
        this.cacheInvalidateTimeMsec = cacheInvalidateTimeMsec;
        this.dataSourceResponseStatus = dataSourceResponseStatus;
        this.personMap = personMap;
        this.groupMap = groupMap;
        this.emptyResponse = emptyResponse;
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
    public final NotificationTargetMap getFieldInAppNotificationTargetMap() {
        return this.fieldInAppNotificationTargetMap;
    }

    @Override
    public final long getLastUpdated() {
        return this.lastUpdated;
    }

    @Override
    public final CacheType getRequestType() {
        return this.requestType;
    }

    @Override
    public final long getCacheRefreshWindowMsec() {
        return this.cacheRefreshWindowMsec;
    }

    @Override
    public final long getCacheInvalidateTimeMsec() {
        return this.cacheInvalidateTimeMsec;
    }

    @Override
    public final ResultStatus getDataSourceResponseStatus() {
        return this.dataSourceResponseStatus;
    }

    @Override
    public final EntityMap getPersonMap() {
        return this.personMap;
    }

    @Override
    public final EntityMap getGroupMap() {
        return this.groupMap;
    }

    @Override
    public final boolean isEmptyResponse() {
        return this.emptyResponse;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.affinityContext);
        String valueOf2 = String.valueOf(this.scoringParams);
        String valueOf3 = String.valueOf(this.items);
        String valueOf4 = String.valueOf(this.fieldInAppNotificationTargetMap);
        long j = this.lastUpdated;
        String valueOf5 = String.valueOf(this.requestType);
        long j2 = this.cacheRefreshWindowMsec;
        long j3 = this.cacheInvalidateTimeMsec;
        String valueOf6 = String.valueOf(this.dataSourceResponseStatus);
        String valueOf7 = String.valueOf(this.personMap);
        String valueOf8 = String.valueOf(this.groupMap);
        boolean z = this.emptyResponse;
        // The builder is presized from the lengths of the string parts plus a fixed 300, so
        // appending seldom has to grow it.
        return new StringBuilder((((((((((String.valueOf(valueOf).length() + 300) + String.valueOf(valueOf2).length()) + String.valueOf(valueOf3).length()) + String.valueOf(valueOf4).length()) + String.valueOf(valueOf5).length()) + String.valueOf(valueOf6).length()) + String.valueOf(valueOf7).length()) + String.valueOf(valueOf8).length()))).append("CachedResponse{affinityContext=").append(valueOf).append(", scoringParams=").append(valueOf2).append(", items=").append(valueOf3).append(", fieldInAppNotificationTargetMap=").append(valueOf4).append(", lastUpdated=").append(j).append(", requestType=").append(valueOf5).append(", cacheRefreshWindowMsec=").append(j2).append(", cacheInvalidateTimeMsec=").append(j3).append(", dataSourceResponseStatus=").append(valueOf6).append(", personMap=").append(valueOf7).append(", groupMap=").append(valueOf8).append(", emptyResponse=").append(z).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // z starts true for the identity case where obj is this object; any mismatch falls through
        // to false.
        boolean z = true;
        if (obj != this) {
            // Any CachedResponse implementation can compare equal, since the other side is read
            // only through its getters.
            if (obj instanceof CachedResponse) {
                CachedResponse cachedResponse = (CachedResponse) obj;
                // Object fields are compared with equals, and the three longs and the boolean with
                // ==.
                if (this.affinityContext.equals(cachedResponse.getAffinityContext()) && this.scoringParams.equals(cachedResponse.getScoringParams()) && this.items.equals(cachedResponse.getItems()) && this.fieldInAppNotificationTargetMap.equals(cachedResponse.getFieldInAppNotificationTargetMap()) && this.lastUpdated == cachedResponse.getLastUpdated() && this.requestType.equals(cachedResponse.getRequestType()) && this.cacheRefreshWindowMsec == cachedResponse.getCacheRefreshWindowMsec() && this.cacheInvalidateTimeMsec == cachedResponse.getCacheInvalidateTimeMsec() && this.dataSourceResponseStatus.equals(cachedResponse.getDataSourceResponseStatus()) && this.personMap.equals(cachedResponse.getPersonMap()) && this.groupMap.equals(cachedResponse.getGroupMap()) && this.emptyResponse == cachedResponse.isEmptyResponse()) {
                    return true;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order with the multiplier 1000003, starting from the
        // seed 0xf4243, which is 1000003 in hex. Each long is folded as v >>> 32 ^ v, and the
        // running value is cast back to int, which keeps only the low 32 bits. For v = 0x100000002
        // the fold gives 0x100000003, whose low bits are 3. Overflow wraps silently, which hashing
        // tolerates.
        int hash = ((((int) ((int) (((int) (((((this.affinityContext.hashCode() ^ 0xf4243) * 1000003 ^ this.scoringParams.hashCode()) * 1000003 ^ this.items.hashCode())
                * 1000003 ^ this.fieldInAppNotificationTargetMap.hashCode()) * 1000003 ^ (this.lastUpdated >>> 32 ^ this.lastUpdated)) * 1000003 ^ this.requestType.hashCode()) * 1000003
                ^ (this.cacheRefreshWindowMsec >>> 32 ^ this.cacheRefreshWindowMsec)) * 1000003 ^ (this.cacheInvalidateTimeMsec >>> 32 ^ this.cacheInvalidateTimeMsec)) * 1000003 ^ this.dataSourceResponseStatus.hashCode()) * 1000003 ^ this.personMap.hashCode())
                * 1000003 ^ this.groupMap.hashCode()) * 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
        // changes the hash the same way a Boolean field would.
        return (this.emptyResponse ? 1231 : 1237) ^ hash;
    }
}
