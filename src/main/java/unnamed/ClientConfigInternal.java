/*
 * Carries one fixed set of autocomplete client settings as a RequestConfig. The constructor stores
 * thirty-four values and the getters return them, many under names unlike the field they read, and
 * twelve fields are returned by two getters each. equals reads another RequestConfig only through
 * one getter per field, so any implementation giving the same answers compares equal. hashCode
 * mixes the same thirty-four fields in declaration order, so equal ClientConfigInternal objects
 * hash alike. toString labels every value with its field name, and toBuilder passes the instance
 * on to ClientConfigBuilder.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * No method here assigns a field after the constructor, so an instance's equals and hashCode
 * results stay fixed as long as the objects it holds keep theirs.
 */
final class ClientConfigInternal extends RequestConfig {

  /**
   * Every reference field, the String included, must be non-null: equals and hashCode call a
   * method on each without a null test, and only toString copes with null, printing it as the text
   * null.
   */
  private ClientFeature clientId;
  /**
   * No range check is made; equals compares it with == against getCount, and hashCode XORs it in
   * unchanged.
   */
  private int maxAutocompletions;
  private String peopleApiAutocompleteClientId;
  private AffinityType affinityType;
  /**
   * This and the other three ImmutableSet fields are compared by elements in equals, so separate
   * set instances holding the same members still match.
   */
  private ImmutableSet mergedPersonSourceOptionsAffinityTypes;
  private PeopleApiAppType peopleApiAppType;
  private ImmutableSet autocompletionCategories;
  private boolean returnContactsWithProfileIdOnly;
  private RankerType rankerType;
  private boolean shouldCreateSeparateInAppNotificationTargetResults;
  /**
   * Neither millisecond value is range-checked here; equals requires both to match exactly, and
   * hashCode folds each long into an int.
   */
  private long cacheRefreshWindowMs;
  private long cacheInvalidateTimeMs;
  private boolean needWarmUpStarlightCache;
  private ImmutableSet peopleRequestsExtensions;
  private ImmutableSet peopleRequestsProfileJoinTypes;
  private boolean includeNonPublicProfiles;
  private boolean enableGroupsExperiment;
  private int socialAffinityApplication;
  private SocialAffinityAllEventSource socialAffinityAllEventSource;
  /**
   * Returned by getDisplayOptions and compared with its own equals.
   */
  private SocialAffinityKind clearcutLogSource;
  private boolean returnServerContactsOnly;
  private boolean waitForOutboundNetworkCalls;
  private CacheStatus minimumTopNCacheCallbackStatus;
  private boolean shouldMixServerAndDeviceContacts;
  private boolean shouldThresholdZeroStateSuggestions;
  /**
   * Two separate settings, one for empty and one for non-empty queries, returned by
   * getFallbackSource and getPrimarySource respectively.
   */
  private GroupingOption emptyQueryResultGroupingOption;
  private GroupingOption nonEmptyQueryResultGroupingOption;
  private boolean shouldLogActionAfterAutocompleteSessionClosedException;
  private MetadataFieldOrderingConvention metadataFieldOrderingConvention;
  private boolean shouldFilterOwnerFields;
  private boolean requireExactMatch;
  private boolean livePeopleApiLoaderEnabled;
  /**
   * Compared with its own equals, so whether two configs match also depends on how
   * AbstractSessionContextRuleSet defines equality.
   */
  private AbstractSessionContextRuleSet sessionContextRuleSet;
  private boolean gmsPeopleCacheLoaderEnabled;

  /**
   * Stores every argument unchanged and validates none, so a null reference passed here surfaces
   * only later, as a NullPointerException from equals or hashCode.
   */
  ClientConfigInternal(
      ClientFeature clientId,
      int maxAutocompletions,
      String peopleApiAutocompleteClientId,
      AffinityType affinityType,
      ImmutableSet mergedPersonSourceOptionsAffinityTypes,
      PeopleApiAppType peopleApiAppType,
      ImmutableSet autocompletionCategories,
      boolean returnContactsWithProfileIdOnly,
      RankerType rankerType,
      boolean shouldCreateSeparateInAppNotificationTargetResults,
      long cacheRefreshWindowMs,
      long cacheInvalidateTimeMs,
      boolean needWarmUpStarlightCache,
      ImmutableSet peopleRequestsExtensions,
      ImmutableSet peopleRequestsProfileJoinTypes,
      boolean includeNonPublicProfiles,
      boolean enableGroupsExperiment,
      int socialAffinityApplication,
      SocialAffinityAllEventSource socialAffinityAllEventSource,
      SocialAffinityKind clearcutLogSource,
      boolean returnServerContactsOnly,
      boolean waitForOutboundNetworkCalls,
      CacheStatus minimumTopNCacheCallbackStatus,
      boolean shouldMixServerAndDeviceContacts,
      boolean shouldThresholdZeroStateSuggestions,
      GroupingOption emptyQueryResultGroupingOption,
      GroupingOption nonEmptyQueryResultGroupingOption,
      boolean shouldLogActionAfterAutocompleteSessionClosedException,
      MetadataFieldOrderingConvention metadataFieldOrderingConvention,
      boolean shouldFilterOwnerFields,
      boolean requireExactMatch,
      boolean livePeopleApiLoaderEnabled,
      AbstractSessionContextRuleSet sessionContextRuleSet,
      boolean gmsPeopleCacheLoaderEnabled) {
    this.clientId = clientId;
    this.maxAutocompletions = maxAutocompletions;
    this.peopleApiAutocompleteClientId = peopleApiAutocompleteClientId;
    this.affinityType = affinityType;
    this.mergedPersonSourceOptionsAffinityTypes = mergedPersonSourceOptionsAffinityTypes;
    this.peopleApiAppType = peopleApiAppType;
    this.autocompletionCategories = autocompletionCategories;
    this.returnContactsWithProfileIdOnly = returnContactsWithProfileIdOnly;
    this.rankerType = rankerType;
    this.shouldCreateSeparateInAppNotificationTargetResults =
        shouldCreateSeparateInAppNotificationTargetResults;
    this.cacheRefreshWindowMs = cacheRefreshWindowMs;
    this.cacheInvalidateTimeMs = cacheInvalidateTimeMs;
    this.needWarmUpStarlightCache = needWarmUpStarlightCache;
    this.peopleRequestsExtensions = peopleRequestsExtensions;
    this.peopleRequestsProfileJoinTypes = peopleRequestsProfileJoinTypes;
    this.includeNonPublicProfiles = includeNonPublicProfiles;
    this.enableGroupsExperiment = enableGroupsExperiment;
    this.socialAffinityApplication = socialAffinityApplication;
    this.socialAffinityAllEventSource = socialAffinityAllEventSource;
    this.clearcutLogSource = clearcutLogSource;
    this.returnServerContactsOnly = returnServerContactsOnly;
    this.waitForOutboundNetworkCalls = waitForOutboundNetworkCalls;
    this.minimumTopNCacheCallbackStatus = minimumTopNCacheCallbackStatus;
    this.shouldMixServerAndDeviceContacts = shouldMixServerAndDeviceContacts;
    this.shouldThresholdZeroStateSuggestions = shouldThresholdZeroStateSuggestions;
    this.emptyQueryResultGroupingOption = emptyQueryResultGroupingOption;
    this.nonEmptyQueryResultGroupingOption = nonEmptyQueryResultGroupingOption;
    this.shouldLogActionAfterAutocompleteSessionClosedException =
        shouldLogActionAfterAutocompleteSessionClosedException;
    this.metadataFieldOrderingConvention = metadataFieldOrderingConvention;
    this.shouldFilterOwnerFields = shouldFilterOwnerFields;
    this.requireExactMatch = requireExactMatch;
    this.livePeopleApiLoaderEnabled = livePeopleApiLoaderEnabled;
    this.sessionContextRuleSet = sessionContextRuleSet;
    this.gmsPeopleCacheLoaderEnabled = gmsPeopleCacheLoaderEnabled;
  }

  /**
   * Each getter returns one field, often under another name, as here with clientId; equals pairs
   * each field with the matching getter of the other RequestConfig, so pointing a getter at a
   * different field changes equality as well.
   */
  @Override
  public final ClientFeature getEntityId() {
    return clientId;
  }

  @Override
  public final int getCount() {
    return maxAutocompletions;
  }

  @Override
  public final String getQuery() {
    return peopleApiAutocompleteClientId;
  }

  /**
   * getAttributes returns the same field, but equality is decided through this getter alone.
   */
  @Override
  public final AffinityType getAffinityType() {
    return affinityType;
  }

  /**
   * getNameValues returns this same set; equals compares it only through
   * getMergedPersonSourceOptionsAffinityTypes.
   */
  @Override
  public final ImmutableSet getMergedPersonSourceOptionsAffinityTypes() {
    return mergedPersonSourceOptionsAffinityTypes;
  }

  /**
   * Shared with getSourceKind, which equals never consults.
   */
  @Override
  public final PeopleApiAppType getPeopleApiAppType() {
    return peopleApiAppType;
  }

  /**
   * getExtras returns this same set; only this getter takes part in equals.
   */
  @Override
  public final ImmutableSet getAutocompletionCategories() {
    return autocompletionCategories;
  }

  /**
   * isDeleted reports the same flag; equals reads only this one from the other config.
   */
  @Override
  public final boolean isReturnContactsWithProfileIdOnly() {
    return returnContactsWithProfileIdOnly;
  }

  /**
   * Also returned by getSortOrder; equals uses getRankerType.
   */
  @Override
  public final RankerType getRankerType() {
    return rankerType;
  }

  /**
   * isHidden returns the same flag; equality is checked through this getter.
   */
  @Override
  public final boolean isShouldCreateSeparateInAppNotificationTargetResults() {
    return shouldCreateSeparateInAppNotificationTargetResults;
  }

  /**
   * getCreatedMillis returns the same long; equals compares through this getter only.
   */
  @Override
  public final long getCacheRefreshWindowMs() {
    return cacheRefreshWindowMs;
  }

  /**
   * Shared with getUpdatedMillis, which equals does not call.
   */
  @Override
  public final long getCacheInvalidateTimeMs() {
    return cacheInvalidateTimeMs;
  }

  /**
   * Returns needWarmUpStarlightCache, which has no second getter.
   */
  @Override
  public final boolean isFinal() {
    return needWarmUpStarlightCache;
  }

  /**
   * getUpdatedTime returns this same set, while getCreatedTime returns
   * peopleRequestsProfileJoinTypes instead.
   */
  @Override
  public final ImmutableSet getPeopleRequestsExtensions() {
    return peopleRequestsExtensions;
  }

  /**
   * Returns peopleRequestsProfileJoinTypes, a separate set from the one getUpdatedTime returns;
   * equals checks both fields.
   */
  @Override
  public final ImmutableSet getCreatedTime() {
    return peopleRequestsProfileJoinTypes;
  }

  /**
   * isLoading returns the same flag; equals consults this getter.
   */
  @Override
  public final boolean isIncludeNonPublicProfiles() {
    return includeNonPublicProfiles;
  }

  /**
   * Also returned by isSynced; only this getter counts for equals.
   */
  @Override
  public final boolean isEnableGroupsExperiment() {
    return enableGroupsExperiment;
  }

  /**
   * The int socialAffinityApplication is exposed here with no range check.
   */
  @Override
  public final int getPageSize() {
    return socialAffinityApplication;
  }

  @Override
  public final SocialAffinityAllEventSource getEventSource() {
    return socialAffinityAllEventSource;
  }

  @Override
  public final SocialAffinityKind getDisplayOptions() {
    return clearcutLogSource;
  }

  @Override
  public final boolean isAutoComplete() {
    return returnServerContactsOnly;
  }

  @Override
  public final boolean isRemote() {
    return waitForOutboundNetworkCalls;
  }

  @Override
  public final CacheStatus getSearchMode() {
    return minimumTopNCacheCallbackStatus;
  }

  @Override
  public final boolean isHighlighted() {
    return shouldMixServerAndDeviceContacts;
  }

  @Override
  public final boolean isDirty() {
    return shouldThresholdZeroStateSuggestions;
  }

  @Override
  public final GroupingOption getFallbackSource() {
    return emptyQueryResultGroupingOption;
  }

  @Override
  public final GroupingOption getPrimarySource() {
    return nonEmptyQueryResultGroupingOption;
  }

  @Override
  public final boolean isEnabled() {
    return shouldLogActionAfterAutocompleteSessionClosedException;
  }

  @Override
  public final MetadataFieldOrderingConvention getFilter() {
    return metadataFieldOrderingConvention;
  }

  @Override
  public final boolean isVisible() {
    return shouldFilterOwnerFields;
  }

  @Override
  public final boolean isCompleted() {
    return requireExactMatch;
  }

  /**
   * Deprecated, yet equals still calls it on the other config, which is why the deprecation
   * inspection is suppressed there.
   */
  @Override
  @Deprecated
  public final boolean isLegacy() {
    return livePeopleApiLoaderEnabled;
  }

  @Override
  public final AbstractSessionContextRuleSet getContextRuleSet() {
    return sessionContextRuleSet;
  }

  /**
   * Last field in declaration order, so it is also the last one equals checks and hashCode mixes.
   */
  @Override
  public final boolean isPaginated() {
    return gmsPeopleCacheLoaderEnabled;
  }

  /**
   * Copies each field into a local, turning reference values into Strings with String.valueOf so a
   * null prints as null rather than throwing; ints, longs and booleans are appended directly.
   */
  @Override
  public final String toString() {
    String clientId = String.valueOf(this.clientId);
    int maxAutocompletions = this.maxAutocompletions;
    String peopleApiAutocompleteClientId = this.peopleApiAutocompleteClientId;
    String affinityType = String.valueOf(this.affinityType);
    String mergedPersonSourceOptionsAffinityTypes = String.valueOf(this.mergedPersonSourceOptionsAffinityTypes);
    String peopleApiAppType = String.valueOf(this.peopleApiAppType);
    String autocompletionCategories = String.valueOf(this.autocompletionCategories);
    boolean returnContactsWithProfileIdOnly = this.returnContactsWithProfileIdOnly;
    String rankerType = String.valueOf(this.rankerType);
    boolean shouldCreateSeparateInAppNotificationTargetResults =
        this.shouldCreateSeparateInAppNotificationTargetResults;
    long cacheRefreshWindowMs = this.cacheRefreshWindowMs;
    long cacheInvalidateTimeMs = this.cacheInvalidateTimeMs;
    boolean needWarmUpStarlightCache = this.needWarmUpStarlightCache;
    String peopleRequestsExtensions = String.valueOf(this.peopleRequestsExtensions);
    String peopleRequestsProfileJoinTypes = String.valueOf(this.peopleRequestsProfileJoinTypes);
    boolean includeNonPublicProfiles = this.includeNonPublicProfiles;
    boolean enableGroupsExperiment = this.enableGroupsExperiment;
    int socialAffinityApplication = this.socialAffinityApplication;
    String socialAffinityAllEventSource = String.valueOf(this.socialAffinityAllEventSource);
    String clearcutLogSource = String.valueOf(this.clearcutLogSource);
    boolean returnServerContactsOnly = this.returnServerContactsOnly;
    boolean waitForOutboundNetworkCalls = this.waitForOutboundNetworkCalls;
    String minimumTopNCacheCallbackStatus = String.valueOf(this.minimumTopNCacheCallbackStatus);
    boolean shouldMixServerAndDeviceContacts = this.shouldMixServerAndDeviceContacts;
    boolean shouldThresholdZeroStateSuggestions = this.shouldThresholdZeroStateSuggestions;
    String emptyQueryResultGroupingOption = String.valueOf(this.emptyQueryResultGroupingOption);
    String nonEmptyQueryResultGroupingOption = String.valueOf(this.nonEmptyQueryResultGroupingOption);
    boolean shouldLogActionAfterAutocompleteSessionClosedException = this.shouldLogActionAfterAutocompleteSessionClosedException;
    String metadataFieldOrderingConvention = String.valueOf(this.metadataFieldOrderingConvention);
    boolean shouldFilterOwnerFields = this.shouldFilterOwnerFields;
    boolean requireExactMatch = this.requireExactMatch;
    boolean livePeopleApiLoaderEnabled = this.livePeopleApiLoaderEnabled;
    String sessionContextRuleSet = String.valueOf(this.sessionContextRuleSet);
    boolean gmsPeopleCacheLoaderEnabled = this.gmsPeopleCacheLoaderEnabled;
    // 1135 plus the lengths of the string-valued parts is only an initial capacity; numbers and
    // booleans aren't counted, and StringBuilder grows past the hint when needed, so the figure
    // affects reallocation, not output.
    StringBuilder sb = new StringBuilder(1135 + String.valueOf(clientId).length() + String.valueOf(peopleApiAutocompleteClientId).length() + String.valueOf(affinityType).length() + String.valueOf(mergedPersonSourceOptionsAffinityTypes).length() + String.valueOf(peopleApiAppType).length() + String.valueOf(autocompletionCategories).length() + String.valueOf(rankerType).length() + String.valueOf(peopleRequestsExtensions).length() + String.valueOf(peopleRequestsProfileJoinTypes).length() + String.valueOf(socialAffinityAllEventSource).length() + String.valueOf(clearcutLogSource).length() + String.valueOf(minimumTopNCacheCallbackStatus).length() + String.valueOf(emptyQueryResultGroupingOption).length() + String.valueOf(nonEmptyQueryResultGroupingOption).length() + String.valueOf(metadataFieldOrderingConvention).length() + String.valueOf(sessionContextRuleSet).length());
    // Labels use field names, not getter names, so a config holding maxAutocompletions 10 prints
    // maxAutocompletions=10 even though the getter is getCount.
    sb.append("ClientConfigInternal{clientId=");
    sb.append(clientId);
    sb.append(", maxAutocompletions=");
    sb.append(maxAutocompletions);
    sb.append(", peopleApiAutocompleteClientId=");
    sb.append(peopleApiAutocompleteClientId);
    sb.append(", affinityType=");
    sb.append(affinityType);
    sb.append(", mergedPersonSourceOptionsAffinityTypes=");
    sb.append(mergedPersonSourceOptionsAffinityTypes);
    sb.append(", peopleApiAppType=");
    sb.append(peopleApiAppType);
    sb.append(", autocompletionCategories=");
    sb.append(autocompletionCategories);
    sb.append(", returnContactsWithProfileIdOnly=");
    sb.append(returnContactsWithProfileIdOnly);
    sb.append(", rankerType=");
    sb.append(rankerType);
    sb.append(", shouldCreateSeparateInAppNotificationTargetResults=");
    sb.append(shouldCreateSeparateInAppNotificationTargetResults);
    sb.append(", cacheRefreshWindowMs=");
    sb.append(cacheRefreshWindowMs);
    sb.append(", cacheInvalidateTimeMs=");
    sb.append(cacheInvalidateTimeMs);
    sb.append(", needWarmUpStarlightCache=");
    sb.append(needWarmUpStarlightCache);
    sb.append(", peopleRequestsExtensions=");
    sb.append(peopleRequestsExtensions);
    sb.append(", peopleRequestsProfileJoinTypes=");
    sb.append(peopleRequestsProfileJoinTypes);
    sb.append(", includeNonPublicProfiles=");
    sb.append(includeNonPublicProfiles);
    sb.append(", enableGroupsExperiment=");
    sb.append(enableGroupsExperiment);
    sb.append(", socialAffinityApplication=");
    sb.append(socialAffinityApplication);
    sb.append(", socialAffinityAllEventSource=");
    sb.append(socialAffinityAllEventSource);
    sb.append(", clearcutLogSource=");
    sb.append(clearcutLogSource);
    sb.append(", returnServerContactsOnly=");
    sb.append(returnServerContactsOnly);
    sb.append(", waitForOutboundNetworkCalls=");
    sb.append(waitForOutboundNetworkCalls);
    sb.append(", minimumTopNCacheCallbackStatus=");
    sb.append(minimumTopNCacheCallbackStatus);
    sb.append(", shouldMixServerAndDeviceContacts=");
    sb.append(shouldMixServerAndDeviceContacts);
    sb.append(", shouldThresholdZeroStateSuggestions=");
    sb.append(shouldThresholdZeroStateSuggestions);
    sb.append(", emptyQueryResultGroupingOption=");
    sb.append(emptyQueryResultGroupingOption);
    sb.append(", nonEmptyQueryResultGroupingOption=");
    sb.append(nonEmptyQueryResultGroupingOption);
    sb.append(", shouldLogActionAfterAutocompleteSessionClosedException=");
    sb.append(shouldLogActionAfterAutocompleteSessionClosedException);
    sb.append(", metadataFieldOrderingConvention=");
    sb.append(metadataFieldOrderingConvention);
    sb.append(", shouldFilterOwnerFields=");
    sb.append(shouldFilterOwnerFields);
    sb.append(", requireExactMatch=");
    sb.append(requireExactMatch);
    sb.append(", livePeopleApiLoaderEnabled=");
    sb.append(livePeopleApiLoaderEnabled);
    sb.append(", sessionContextRuleSet=");
    sb.append(sessionContextRuleSet);
    sb.append(", gmsPeopleCacheLoaderEnabled=");
    sb.append(gmsPeopleCacheLoaderEnabled);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Accepts any RequestConfig, not only this class, and reads the other side solely through its
   * getters.
   */
  @Override
  public final boolean equals(Object obj) {
    // Identity skips all thirty-four comparisons.
    if (obj == this) {
      return true;
    }
    // Comparison stops at the first mismatch; reference fields use equals, so a null returned by
    // the other config just makes that step false, while primitives, the two longs included, must
    // be exactly ==.
    if (obj instanceof RequestConfig) {
      RequestConfig that = (RequestConfig) obj;
      //noinspection deprecation
      return this.clientId.equals(that.getEntityId())
          && this.maxAutocompletions == that.getCount()
          && this.peopleApiAutocompleteClientId.equals(that.getQuery())
          && this.affinityType.equals(that.getAffinityType())
          && this.mergedPersonSourceOptionsAffinityTypes.equals(that.getMergedPersonSourceOptionsAffinityTypes())
          && this.peopleApiAppType.equals(that.getPeopleApiAppType())
          && this.autocompletionCategories.equals(that.getAutocompletionCategories())
          && this.returnContactsWithProfileIdOnly == that.isReturnContactsWithProfileIdOnly()
          && this.rankerType.equals(that.getRankerType())
          && this.shouldCreateSeparateInAppNotificationTargetResults == that.isShouldCreateSeparateInAppNotificationTargetResults()
          && this.cacheRefreshWindowMs == that.getCacheRefreshWindowMs()
          && this.cacheInvalidateTimeMs == that.getCacheInvalidateTimeMs()
          && this.needWarmUpStarlightCache == that.isFinal()
          && this.peopleRequestsExtensions.equals(that.getPeopleRequestsExtensions())
          && this.peopleRequestsProfileJoinTypes.equals(that.getCreatedTime())
          && this.includeNonPublicProfiles == that.isIncludeNonPublicProfiles()
          && this.enableGroupsExperiment == that.isEnableGroupsExperiment()
          && this.socialAffinityApplication == that.getPageSize()
          && this.socialAffinityAllEventSource.equals(that.getEventSource())
          && this.clearcutLogSource.equals(that.getDisplayOptions())
          && this.returnServerContactsOnly == that.isAutoComplete()
          && this.waitForOutboundNetworkCalls == that.isRemote()
          && this.minimumTopNCacheCallbackStatus.equals(that.getSearchMode())
          && this.shouldMixServerAndDeviceContacts == that.isHighlighted()
          && this.shouldThresholdZeroStateSuggestions == that.isDirty()
          && this.emptyQueryResultGroupingOption.equals(that.getFallbackSource())
          && this.nonEmptyQueryResultGroupingOption.equals(that.getPrimarySource())
          && this.shouldLogActionAfterAutocompleteSessionClosedException == that.isEnabled()
          && this.metadataFieldOrderingConvention.equals(that.getFilter())
          && this.shouldFilterOwnerFields == that.isVisible()
          && this.requireExactMatch == that.isCompleted()
          && this.livePeopleApiLoaderEnabled == that.isLegacy()
          && this.sessionContextRuleSet.equals(that.getContextRuleSet())
          && this.gmsPeopleCacheLoaderEnabled == that.isPaginated();
    }
    // Null and any object that is not a RequestConfig fall through to here.
    return false;
  }

  /**
   * Starts at 1 and for each field in declaration order multiplies by 1000003 and XORs in the
   * field's hash, letting int overflow wrap, so both the values and their order shape the result;
   * the fields mixed are exactly those equals compares.
   */
  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    // If clientId.hashCode() were 5, h would become 1000003 ^ 5 = 1000006 here.
    h = h ^ clientId.hashCode();
    h *= 1000003;
    // int fields enter unchanged, as socialAffinityApplication does further down.
    h = h ^ maxAutocompletions;
    h *= 1000003;
    h = h ^ peopleApiAutocompleteClientId.hashCode();
    h *= 1000003;
    h = h ^ affinityType.hashCode();
    h *= 1000003;
    h = h ^ mergedPersonSourceOptionsAffinityTypes.hashCode();
    h *= 1000003;
    h = h ^ peopleApiAppType.hashCode();
    h *= 1000003;
    h = h ^ autocompletionCategories.hashCode();
    h *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses.
    h = h ^ (returnContactsWithProfileIdOnly ? 1231 : 1237);
    h *= 1000003;
    h = h ^ rankerType.hashCode();
    h *= 1000003;
    h = h ^ (shouldCreateSeparateInAppNotificationTargetResults ? 1231 : 1237);
    h *= 1000003;
    // Each long is folded the way Long.hashCode does, high 32 bits XOR low 32 bits, then cast:
    // 5000 contributes 5000, and 1L << 32 contributes 1.
    h = h ^ (int) ((cacheRefreshWindowMs >>> 32) ^ cacheRefreshWindowMs);
    h *= 1000003;
    h = h ^ (int) ((cacheInvalidateTimeMs >>> 32) ^ cacheInvalidateTimeMs);
    h *= 1000003;
    h = h ^ (needWarmUpStarlightCache ? 1231 : 1237);
    h *= 1000003;
    h = h ^ peopleRequestsExtensions.hashCode();
    h *= 1000003;
    h = h ^ peopleRequestsProfileJoinTypes.hashCode();
    h *= 1000003;
    h = h ^ (includeNonPublicProfiles ? 1231 : 1237);
    h *= 1000003;
    h = h ^ (enableGroupsExperiment ? 1231 : 1237);
    h *= 1000003;
    h = h ^ socialAffinityApplication;
    h *= 1000003;
    h = h ^ socialAffinityAllEventSource.hashCode();
    h *= 1000003;
    h = h ^ clearcutLogSource.hashCode();
    h *= 1000003;
    h = h ^ (returnServerContactsOnly ? 1231 : 1237);
    h *= 1000003;
    h = h ^ (waitForOutboundNetworkCalls ? 1231 : 1237);
    h *= 1000003;
    h = h ^ minimumTopNCacheCallbackStatus.hashCode();
    h *= 1000003;
    h = h ^ (shouldMixServerAndDeviceContacts ? 1231 : 1237);
    h *= 1000003;
    h = h ^ (shouldThresholdZeroStateSuggestions ? 1231 : 1237);
    h *= 1000003;
    h = h ^ emptyQueryResultGroupingOption.hashCode();
    h *= 1000003;
    h = h ^ nonEmptyQueryResultGroupingOption.hashCode();
    h *= 1000003;
    h = h ^ (shouldLogActionAfterAutocompleteSessionClosedException ? 1231 : 1237);
    h *= 1000003;
    h = h ^ metadataFieldOrderingConvention.hashCode();
    h *= 1000003;
    h = h ^ (shouldFilterOwnerFields ? 1231 : 1237);
    h *= 1000003;
    h = h ^ (requireExactMatch ? 1231 : 1237);
    h *= 1000003;
    h = h ^ (livePeopleApiLoaderEnabled ? 1231 : 1237);
    h *= 1000003;
    h = h ^ sessionContextRuleSet.hashCode();
    h *= 1000003;
    h = h ^ (gmsPeopleCacheLoaderEnabled ? 1231 : 1237);
    return h;
  }

  // RequestConfig's other names for the settings, each answered by the setting of the same type,
  // in declaration order (the pairing is chosen here; no file gives it).
  @Override
  public final AffinityType getAttributes() {
    // Like each alias below, this repeats a field already returned by the getter equals uses
    // (getAffinityType here); since equals calls no alias, a RequestConfig whose aliases disagree
    // with those getters can still compare equal.
    return affinityType;
  }

  @Override
  public final PeopleApiAppType getSourceKind() {
    return peopleApiAppType;
  }

  @Override
  public final RankerType getSortOrder() {
    return rankerType;
  }

  @Override
  public final long getCreatedMillis() {
    return cacheRefreshWindowMs;
  }

  @Override
  public final long getUpdatedMillis() {
    return cacheInvalidateTimeMs;
  }

  @Override
  public final ImmutableSet getNameValues() {
    return mergedPersonSourceOptionsAffinityTypes;
  }

  @Override
  public final ImmutableSet getExtras() {
    return autocompletionCategories;
  }

  @Override
  public final ImmutableSet getUpdatedTime() {
    return peopleRequestsExtensions;
  }

  @Override
  public final boolean isDeleted() {
    return returnContactsWithProfileIdOnly;
  }

  @Override
  public final boolean isHidden() {
    return shouldCreateSeparateInAppNotificationTargetResults;
  }

  @Override
  public final boolean isLoading() {
    return includeNonPublicProfiles;
  }

  @Override
  public final boolean isSynced() {
    return enableGroupsExperiment;
  }

  /**
   * Hands this instance to a new ClientConfigBuilder; this config keeps no reference to the
   * builder it returns.
   */
  @Override
  public final ClientConfigBuilder toBuilder() {
    return new ClientConfigBuilder(this, (byte) 0);
  }

}
