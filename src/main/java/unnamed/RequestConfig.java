/*
 * Abstract, read-only set of request settings extending ProfileSnapshot: counts, boolean flags,
 * sources, timing values and sets of options. Instances are made through builder(), and toBuilder
 * returns a builder for deriving a changed copy. The getters marked as overrides answer
 * ProfileSnapshot's contract for this config.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public abstract class RequestConfig extends ProfileSnapshot {
    /**
     * Starts a new ClientConfigBuilder through its package-private byte overload.
     */
    public static ClientConfigBuilder builder() {
        return new ClientConfigBuilder((byte)0);
    }

    @Override
    public abstract AffinityType getAttributes();

    public abstract int getCount();

    public abstract AbstractSessionContextRuleSet getContextRuleSet();

    @Override
    public abstract long getCreatedMillis();

    public abstract ClientFeature getEntityId();

    public abstract SocialAffinityAllEventSource getEventSource();
    public abstract MetadataFieldOrderingConvention getFilter();

    public abstract GroupingOption getPrimarySource();

    @Override
    public abstract long getUpdatedMillis();

    public abstract boolean isAutoComplete();

    public abstract boolean isRemote();

    public abstract boolean isCompleted();

    /**
     * Marked deprecated, so callers compile with a warning.
     */
    @Deprecated
    public abstract boolean isDirty();

    public abstract boolean isEnabled();

    public abstract boolean isFinal();

    public abstract boolean isHighlighted();

    public abstract boolean isLegacy();

    public abstract boolean isLoading();

    public abstract boolean isPaginated();

    public abstract boolean isSynced();

    public abstract boolean isVisible();

    public abstract ClientConfigBuilder toBuilder();

    @Override
    public abstract boolean isDeleted();

    @Override
    public abstract boolean isHidden();

    @Override
    public abstract PeopleApiAppType getSourceKind();

    public abstract String getQuery();

    /**
     * The search mode is a CacheStatus value: FULL, PARTIAL, EMPTY or NOT_RELEVANT.
     */
    public abstract CacheStatus getSearchMode();

    public abstract SocialAffinityKind getDisplayOptions();

    /**
     * These sets are raw ImmutableSet types, so callers cast the elements themselves.
     */
    @Override
    public abstract ImmutableSet getUpdatedTime();

    public abstract ImmutableSet getNameValues();

    @Override
    public abstract ImmutableSet getExtras();

    public abstract ImmutableSet getCreatedTime();

    public abstract int getPageSize();

    public abstract GroupingOption getFallbackSource();

    public abstract RankerType getSortOrder();

    // The same settings under the names that ClientConfigInternal gives them; the value object
    // answers the names above (getAttributes, getSourceKind ...) with these, by type and in order.
    public abstract AffinityType getAffinityType();

    public abstract ImmutableSet getMergedPersonSourceOptionsAffinityTypes();

    public abstract PeopleApiAppType getPeopleApiAppType();

    public abstract ImmutableSet getAutocompletionCategories();

    public abstract boolean isReturnContactsWithProfileIdOnly();

    public abstract RankerType getRankerType();

    public abstract boolean isShouldCreateSeparateInAppNotificationTargetResults();

    /**
     * Both cache times are plain long millisecond counts.
     */
    public abstract long getCacheRefreshWindowMs();

    public abstract long getCacheInvalidateTimeMs();

    public abstract ImmutableSet getPeopleRequestsExtensions();

    public abstract boolean isIncludeNonPublicProfiles();

    public abstract boolean isEnableGroupsExperiment();
}
