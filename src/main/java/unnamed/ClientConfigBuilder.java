package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * Builds the value object of a RequestConfig (ClientConfigInternal), as the configuration tables
 * (AutocompleteConfigs) set it: reset() gives every setting its default, each setter one setting,
 * and build() makes the config. The feature, entity id, affinity type, app type and event source
 * have no default: build() refuses a config that lacks one. Each setter sets the setting that the
 * RequestConfig accessor of the same name reads (setRemote and isRemote, setSynced and isSynced
 * ...); setIntValue, setLongValue, setTtlMillis and setBooleanValue, which have no such accessor,
 * set the application id, the cache's invalidate time, its refresh window and the cache warm-up
 * (the last pairing is chosen here).
 */
public final class ClientConfigBuilder {
    /** The result list's size when a config sets none: chosen here. */
    static final int DEFAULT_COUNT = 10;

    private ClientFeature clientId;
    private int maxAutocompletions;
    private String peopleApiAutocompleteClientId;
    private AffinityType affinityType;
    private ImmutableSet mergedPersonSourceOptionsAffinityTypes;
    private PeopleApiAppType peopleApiAppType;
    private ImmutableSet autocompletionCategories;
    private boolean returnContactsWithProfileIdOnly;
    private RankerType rankerType;
    private boolean shouldCreateSeparateInAppNotificationTargetResults;
    private long cacheRefreshWindowMs;
    private long cacheInvalidateTimeMs;
    private boolean needWarmUpStarlightCache;
    private ImmutableSet peopleRequestsExtensions;
    private ImmutableSet peopleRequestsProfileJoinTypes;
    private boolean includeNonPublicProfiles;
    private boolean enableGroupsExperiment;
    private int socialAffinityApplication;
    private SocialAffinityAllEventSource socialAffinityAllEventSource;
    private SocialAffinityKind clearcutLogSource;
    private boolean returnServerContactsOnly;
    private boolean waitForOutboundNetworkCalls;
    private CacheStatus minimumTopNCacheCallbackStatus;
    private boolean shouldMixServerAndDeviceContacts;
    private boolean shouldThresholdZeroStateSuggestions;
    private GroupingOption emptyQueryResultGroupingOption;
    private GroupingOption nonEmptyQueryResultGroupingOption;
    private boolean shouldLogActionAfterAutocompleteSessionClosedException;
    private MetadataFieldOrderingConvention metadataFieldOrderingConvention;
    private boolean shouldFilterOwnerFields;
    private boolean requireExactMatch;
    private boolean livePeopleApiLoaderEnabled;
    private AbstractSessionContextRuleSet sessionContextRuleSet;
    private boolean gmsPeopleCacheLoaderEnabled;

    /** An empty builder; the tables call reset() first. The byte is not read. */
    ClientConfigBuilder(byte unused) {
    }

    /** A builder holding every setting of config (RequestConfig.toBuilder). The byte is not read. */
    ClientConfigBuilder(RequestConfig config, byte unused) {
        this.clientId = config.getEntityId();
        this.maxAutocompletions = config.getCount();
        this.peopleApiAutocompleteClientId = config.getQuery();
        this.affinityType = config.getAffinityType();
        this.mergedPersonSourceOptionsAffinityTypes = config.getMergedPersonSourceOptionsAffinityTypes();
        this.peopleApiAppType = config.getPeopleApiAppType();
        this.autocompletionCategories = config.getAutocompletionCategories();
        this.returnContactsWithProfileIdOnly = config.isReturnContactsWithProfileIdOnly();
        this.rankerType = config.getRankerType();
        this.shouldCreateSeparateInAppNotificationTargetResults =
                config.isShouldCreateSeparateInAppNotificationTargetResults();
        this.cacheRefreshWindowMs = config.getCacheRefreshWindowMs();
        this.cacheInvalidateTimeMs = config.getCacheInvalidateTimeMs();
        this.needWarmUpStarlightCache = config.isFinal();
        this.peopleRequestsExtensions = config.getPeopleRequestsExtensions();
        this.peopleRequestsProfileJoinTypes = config.getCreatedTime();
        this.includeNonPublicProfiles = config.isIncludeNonPublicProfiles();
        this.enableGroupsExperiment = config.isEnableGroupsExperiment();
        this.socialAffinityApplication = config.getPageSize();
        this.socialAffinityAllEventSource = config.getEventSource();
        this.clearcutLogSource = config.getDisplayOptions();
        this.returnServerContactsOnly = config.isAutoComplete();
        this.waitForOutboundNetworkCalls = config.isRemote();
        this.minimumTopNCacheCallbackStatus = config.getSearchMode();
        this.shouldMixServerAndDeviceContacts = config.isHighlighted();
        this.shouldThresholdZeroStateSuggestions = config.isDirty();
        this.emptyQueryResultGroupingOption = config.getFallbackSource();
        this.nonEmptyQueryResultGroupingOption = config.getPrimarySource();
        this.shouldLogActionAfterAutocompleteSessionClosedException = config.isEnabled();
        this.metadataFieldOrderingConvention = config.getFilter();
        this.shouldFilterOwnerFields = config.isVisible();
        this.requireExactMatch = config.isCompleted();
        this.livePeopleApiLoaderEnabled = config.isLegacy();
        this.sessionContextRuleSet = config.getContextRuleSet();
        this.gmsPeopleCacheLoaderEnabled = config.isPaginated();
    }

    /**
     * Every setting back to its default: no sets, every flag off, the single ranker, no grouping,
     * profile-centric field order, the full cache status, a day for both cache times
     * (ConfigDefaults.DEFAULT_VALUE) and DEFAULT_COUNT results. The required settings are cleared.
     */
    public ClientConfigBuilder reset() {
        clientId = null;
        maxAutocompletions = DEFAULT_COUNT;
        peopleApiAutocompleteClientId = null;
        affinityType = null;
        mergedPersonSourceOptionsAffinityTypes = ImmutableSet.of();
        peopleApiAppType = null;
        autocompletionCategories = ImmutableSet.of();
        returnContactsWithProfileIdOnly = false;
        rankerType = RankerType.AFFINITY_RANKER;
        shouldCreateSeparateInAppNotificationTargetResults = false;
        cacheRefreshWindowMs = ConfigDefaults.DEFAULT_VALUE;
        cacheInvalidateTimeMs = ConfigDefaults.DEFAULT_VALUE;
        needWarmUpStarlightCache = false;
        peopleRequestsExtensions = ImmutableSet.of();
        peopleRequestsProfileJoinTypes = ImmutableSet.of();
        includeNonPublicProfiles = false;
        enableGroupsExperiment = false;
        socialAffinityApplication = 0;
        socialAffinityAllEventSource = null;
        clearcutLogSource = SocialAffinityKind.SOCIAL_AFFINITY;
        returnServerContactsOnly = false;
        waitForOutboundNetworkCalls = false;
        minimumTopNCacheCallbackStatus = CacheStatus.FULL;
        shouldMixServerAndDeviceContacts = false;
        shouldThresholdZeroStateSuggestions = false;
        emptyQueryResultGroupingOption = GroupingOption.NONE;
        nonEmptyQueryResultGroupingOption = GroupingOption.NONE;
        shouldLogActionAfterAutocompleteSessionClosedException = false;
        metadataFieldOrderingConvention = MetadataFieldOrderingConvention.PROFILE_CENTRIC;
        shouldFilterOwnerFields = false;
        requireExactMatch = false;
        livePeopleApiLoaderEnabled = false;
        sessionContextRuleSet = new SessionContextRuleSet(new FieldRule(), new FieldRule());
        gmsPeopleCacheLoaderEnabled = false;
        return this;
    }

    public ClientConfigBuilder setFeature(ClientFeature feature) {
        this.clientId = feature;
        return this;
    }

    public ClientConfigBuilder setCount(int count) {
        this.maxAutocompletions = count;
        return this;
    }

    public ClientConfigBuilder setEntityId(String entityId) {
        this.peopleApiAutocompleteClientId = entityId;
        return this;
    }

    public ClientConfigBuilder setAffinityType(AffinityType affinityType) {
        this.affinityType = affinityType;
        return this;
    }

    public ClientConfigBuilder setAffinityType2s(ImmutableSet affinityTypes) {
        this.mergedPersonSourceOptionsAffinityTypes = affinityTypes;
        return this;
    }

    public ClientConfigBuilder setPeopleApiAppType(PeopleApiAppType appType) {
        this.peopleApiAppType = appType;
        return this;
    }

    public ClientConfigBuilder setPersonIdTypes(ImmutableSet personIdTypes) {
        this.autocompletionCategories = personIdTypes;
        return this;
    }

    public ClientConfigBuilder setRankerType(RankerType rankerType) {
        this.rankerType = rankerType;
        return this;
    }

    /** The cache's refresh window (milliseconds). */
    public ClientConfigBuilder setTtlMillis(long ttlMillis) {
        this.cacheRefreshWindowMs = ttlMillis;
        return this;
    }

    /** The cache's invalidate time (milliseconds). */
    public ClientConfigBuilder setLongValue(long value) {
        this.cacheInvalidateTimeMs = value;
        return this;
    }

    /** Whether the cache is warmed up ahead of use (the pairing is chosen here). */
    public ClientConfigBuilder setBooleanValue(boolean value) {
        this.needWarmUpStarlightCache = value;
        return this;
    }

    public ClientConfigBuilder setExtensionFieldTypes(ImmutableSet extensionFieldTypes) {
        this.peopleRequestsExtensions = extensionFieldTypes;
        return this;
    }

    public ClientConfigBuilder setSynced(boolean synced) {
        this.enableGroupsExperiment = synced;
        return this;
    }

    /** The application id that the affinity requests name. */
    public ClientConfigBuilder setIntValue(int value) {
        this.socialAffinityApplication = value;
        return this;
    }

    public ClientConfigBuilder setEventSource(SocialAffinityAllEventSource eventSource) {
        this.socialAffinityAllEventSource = eventSource;
        return this;
    }

    public ClientConfigBuilder setSocialAffinityKind(SocialAffinityKind kind) {
        this.clearcutLogSource = kind;
        return this;
    }

    public ClientConfigBuilder setAutoComplete(boolean autoComplete) {
        this.returnServerContactsOnly = autoComplete;
        return this;
    }

    public ClientConfigBuilder setRemote(boolean remote) {
        this.waitForOutboundNetworkCalls = remote;
        return this;
    }

    public ClientConfigBuilder setCallbackStatus(CacheStatus status) {
        this.minimumTopNCacheCallbackStatus = status;
        return this;
    }

    public ClientConfigBuilder setHighlighted(boolean highlighted) {
        this.shouldMixServerAndDeviceContacts = highlighted;
        return this;
    }

    /** The grouping of the results of an empty query. */
    public ClientConfigBuilder setGroupingOption(GroupingOption option) {
        this.emptyQueryResultGroupingOption = option;
        return this;
    }

    /** The grouping of the results of a typed query. */
    public ClientConfigBuilder setGroupingOptionOverride(GroupingOption option) {
        this.nonEmptyQueryResultGroupingOption = option;
        return this;
    }

    public ClientConfigBuilder setEnabled(boolean enabled) {
        this.shouldLogActionAfterAutocompleteSessionClosedException = enabled;
        return this;
    }

    public ClientConfigBuilder setFieldOrdering(MetadataFieldOrderingConvention ordering) {
        this.metadataFieldOrderingConvention = ordering;
        return this;
    }

    public ClientConfigBuilder setLegacy(boolean legacy) {
        this.livePeopleApiLoaderEnabled = legacy;
        return this;
    }

    /** The config; throws IllegalStateException naming the required settings that are missing. */
    public RequestConfig build() {
        String missing = "";
        if (clientId == null) {
            missing += " feature";
        }
        if (peopleApiAutocompleteClientId == null) {
            missing += " entityId";
        }
        if (affinityType == null) {
            missing += " affinityType";
        }
        if (peopleApiAppType == null) {
            missing += " peopleApiAppType";
        }
        if (socialAffinityAllEventSource == null) {
            missing += " eventSource";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new ClientConfigInternal(clientId, maxAutocompletions, peopleApiAutocompleteClientId,
                affinityType, mergedPersonSourceOptionsAffinityTypes, peopleApiAppType,
                autocompletionCategories, returnContactsWithProfileIdOnly, rankerType,
                shouldCreateSeparateInAppNotificationTargetResults, cacheRefreshWindowMs,
                cacheInvalidateTimeMs, needWarmUpStarlightCache, peopleRequestsExtensions,
                peopleRequestsProfileJoinTypes, includeNonPublicProfiles, enableGroupsExperiment,
                socialAffinityApplication, socialAffinityAllEventSource, clearcutLogSource,
                returnServerContactsOnly, waitForOutboundNetworkCalls, minimumTopNCacheCallbackStatus,
                shouldMixServerAndDeviceContacts, shouldThresholdZeroStateSuggestions,
                emptyQueryResultGroupingOption, nonEmptyQueryResultGroupingOption,
                shouldLogActionAfterAutocompleteSessionClosedException,
                metadataFieldOrderingConvention, shouldFilterOwnerFields, requireExactMatch,
                livePeopleApiLoaderEnabled, sessionContextRuleSet, gmsPeopleCacheLoaderEnabled);
    }
}
