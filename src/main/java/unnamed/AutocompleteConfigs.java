/*
 * Defines a fixed catalogue of RequestConfig values for autocomplete and suggestion features and
 * indexes them by entity id for lookup. Most configs are built from scratch after reset(), while
 * variants copy a base through toBuilder() and change only the feature, the event-source product
 * families or the entity id. A static set gathers 24 of the configs. The constructor unions that
 * set with configs the caller passes, fills a map keyed by getEntityId() and throws on any entity
 * id met twice; getConfig then reads that map. Static fields initialize in textual order, so every
 * base must stay above the configs derived from it, and the set must stay below all of its
 * members.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Final, with a package-private constructor, so only code in this package can build an index; the
 * configs themselves are static and shared by every instance.
 */
public final class AutocompleteConfigs {
  /**
   * 3,600,000 ms, the TTL of familyLinkContactsConfig and unicornConfig. It is not final, so it is
   * no compile-time constant and reads as 0 from any initializer placed above this line.
   */
  private static long ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);
  /**
   * 86,400,000 ms, the TTL of inboxConfig and driveShareConfig. The method call makes it a runtime
   * value, so it too must stay above the fields that use it.
   */
  public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
  /**
   * Half a day computed from whole days: 86,400,000 / 2 = 43,200,000 ms, exact because the day
   * count is even.
   */
  public static final long HALF_DAY_MILLIS = TimeUnit.DAYS.toMillis(1) / 2;

  /**
   * Standalone config with its own entity id and a distinct product family in each of the four
   * event-source slots; it turns synced on and sets no TTL, count or ranker of its own.
   */
  private static RequestConfig peoplePlaygroundConfig = RequestConfig.builder()
      .reset()
      .setFeature(ClientFeature.PEOPLE_PLAYGROUND)
      .setEntityId("PEOPLE_PLAYGROUND")
      .setAffinityType(AffinityType.PEOPLE_PLAYGROUND_AFFINITY)
      .setPeopleApiAppType(PeopleApiAppType.UNKNOWN)
      .setIntValue(592)
      .setEventSource(SocialAffinityAllEventSource.builder()
          .setAutocompletePerson(ProductFamily.PEOPLE_PLAYGROUND_AUTOCOMPLETE_PERSON)
          .setSuggestionsPerson(ProductFamily.PEOPLE_PLAYGROUND_PERSON)
          .setAutocompleteField(ProductFamily.PEOPLE_PLAYGROUND_AUTOCOMPLETE_FIELD)
          .setSuggestionsField(ProductFamily.PEOPLE_PLAYGROUND_FIELD)
          .build())
      .setSynced(true)
      .build();

  /**
   * Base of every Bigtop config below, though it is not itself in allConfigs, so the constructor
   * indexes it only if a caller passes it in. It asks for EMAIL person ids only, caps results at
   * 10 and sets a one-day TTL. Each of its person and field slots uses one product family for both
   * autocomplete and suggestions. setLongValue is called twice, first with -1L and then with
   * ConfigDefaults.DEFAULT_VALUE.
   */
  private static RequestConfig inboxConfig = RequestConfig.builder()
      .reset()
      .setAffinityType(AffinityType.INBOX_AFFINITY)
      .setPersonIdTypes(ImmutableList2.singleton(PersonIdType.EMAIL))
      .setFeature(ClientFeature.BIGTOP_AUTOCOMPLETE)
      .setLongValue(-1L)
      .setTtlMillis(ONE_DAY_MILLIS)
      .setGroupingOption(GroupingOption.FIELD_FLATTENED)
      .setCount(10)
      .setLongValue(ConfigDefaults.DEFAULT_VALUE)
      .setPeopleApiAppType(PeopleApiAppType.UNKNOWN)
      .setEntityId("GMAIL_ANDROID")
      .setExtensionFieldTypes(
          ImmutableList2.singleton(ExtensionFieldType.TLS_FILL_FIELD))
      .setRankerType(RankerType.AFFINITY_RANKER)
      .setLegacy(false)
      .setBooleanValue(false)
      .setHighlighted(true)
      .setSynced(false)
      .setIntValue(157)
      .setEventSource(SocialAffinityAllEventSource.builder()
          .setAutocompletePerson(ProductFamily.BIGTOP_COMPOSE_AUTOCOMPLETE_PERSON)
          .setSuggestionsPerson(ProductFamily.BIGTOP_COMPOSE_AUTOCOMPLETE_PERSON)
          .setAutocompleteField(ProductFamily.BIGTOP_COMPOSE_AUTOCOMPLETE_FIELD)
          .setSuggestionsField(ProductFamily.BIGTOP_COMPOSE_AUTOCOMPLETE_FIELD)
          .build())
      .setCallbackStatus(CacheStatus.EMPTY)
      .build();

  /**
   * Copies inboxConfig and sets the same feature and event-source families it already holds, so
   * everything else, including the entity id GMAIL_ANDROID, carries over.
   */
  private static RequestConfig bigtopAutocompleteConfig = inboxConfig.toBuilder()
      .setFeature(ClientFeature.BIGTOP_AUTOCOMPLETE)
      .setEventSource(SocialAffinityAllEventSource.builder()
          .setAutocompletePerson(ProductFamily.BIGTOP_COMPOSE_AUTOCOMPLETE_PERSON)
          .setSuggestionsPerson(ProductFamily.BIGTOP_COMPOSE_AUTOCOMPLETE_PERSON)
          .setAutocompleteField(ProductFamily.BIGTOP_COMPOSE_AUTOCOMPLETE_FIELD)
          .setSuggestionsField(ProductFamily.BIGTOP_COMPOSE_AUTOCOMPLETE_FIELD)
          .build())
      .build();

  /**
   * Same as inboxConfig apart from the feature and the cluster-filter product families; the entity
   * id stays GMAIL_ANDROID.
   */
  private static RequestConfig bigtopClusterFilterConfig = inboxConfig.toBuilder()
      .setFeature(ClientFeature.BIGTOP_CLUSTER_FILTER)
      .setEventSource(SocialAffinityAllEventSource.builder()
          .setAutocompletePerson(ProductFamily.BIGTOP_CLUSTER_FILTER_AUTOCOMPLETE_PERSON)
          .setSuggestionsPerson(ProductFamily.BIGTOP_CLUSTER_FILTER_AUTOCOMPLETE_PERSON)
          .setAutocompleteField(ProductFamily.BIGTOP_CLUSTER_FILTER_AUTOCOMPLETE_FIELD)
          .setSuggestionsField(ProductFamily.BIGTOP_CLUSTER_FILTER_AUTOCOMPLETE_FIELD)
          .build())
      .build();

  private static RequestConfig bigtopPlusMentionConfig = inboxConfig.toBuilder()
      .setFeature(ClientFeature.BIGTOP_PLUS_MENTION)
      .setEventSource(SocialAffinityAllEventSource.builder()
          .setAutocompletePerson(ProductFamily.BIGTOP_PLUS_MENTION_AUTOCOMPLETE_PERSON)
          .setSuggestionsPerson(ProductFamily.BIGTOP_PLUS_MENTION_AUTOCOMPLETE_PERSON)
          .setAutocompleteField(ProductFamily.BIGTOP_PLUS_MENTION_AUTOCOMPLETE_FIELD)
          .setSuggestionsField(ProductFamily.BIGTOP_PLUS_MENTION_AUTOCOMPLETE_FIELD)
          .build())
      .build();

  /**
   * Same as inboxConfig apart from the feature and the speed-dial families; it is also the base of
   * bigtopDirectShareConfig, which must therefore stay below it.
   */
  private static RequestConfig bigtopSpeedDialConfig = inboxConfig.toBuilder()
      .setFeature(ClientFeature.BIGTOP_SPEED_DIAL)
      .setEventSource(SocialAffinityAllEventSource.builder()
          .setAutocompletePerson(ProductFamily.BIGTOP_SPEED_DIAL_PERSON)
          .setSuggestionsPerson(ProductFamily.BIGTOP_SPEED_DIAL_PERSON)
          .setAutocompleteField(ProductFamily.BIGTOP_SPEED_DIAL_FIELD)
          .setSuggestionsField(ProductFamily.BIGTOP_SPEED_DIAL_FIELD)
          .build())
      .build();

  /**
   * Built from bigtopSpeedDialConfig rather than inboxConfig. Speed dial changes only the feature
   * and the event source, so the inherited settings are the same on either path.
   */
  private static RequestConfig bigtopDirectShareConfig = bigtopSpeedDialConfig.toBuilder()
      .setFeature(ClientFeature.BIGTOP_DIRECT_SHARE)
      .setEventSource(SocialAffinityAllEventSource.builder()
          .setAutocompletePerson(ProductFamily.BIGTOP_DIRECT_SHARE_PERSON)
          .setSuggestionsPerson(ProductFamily.BIGTOP_DIRECT_SHARE_PERSON)
          .setAutocompleteField(ProductFamily.BIGTOP_DIRECT_SHARE_FIELD)
          .setSuggestionsField(ProductFamily.BIGTOP_DIRECT_SHARE_FIELD)
          .build())
      .build();


  /**
   * Each experiment variant copies its Bigtop parent, product families included, and changes only
   * the feature and the entity id, so all five share POPULOUS_INBOX.
   */
  private static RequestConfig bigtopAutocompleteExperimentConfig = bigtopAutocompleteConfig
      .toBuilder()
      .setFeature(ClientFeature.BIGTOP_AUTOCOMPLETE_EXPERIMENT)
      .setEntityId("POPULOUS_INBOX")
      .build();

  private static RequestConfig bigtopClusterFilterExperimentConfig =
      bigtopClusterFilterConfig.toBuilder()
          .setFeature(ClientFeature.BIGTOP_CLUSTER_FILTER_EXPERIMENT)
          .setEntityId("POPULOUS_INBOX")
          .build();

  private static RequestConfig bigtopPlusMentionExperimentConfig = bigtopPlusMentionConfig
      .toBuilder()
      .setFeature(ClientFeature.BIGTOP_PLUS_MENTION_EXPERIMENT)
      .setEntityId("POPULOUS_INBOX")
      .build();

  private static RequestConfig bigtopSpeedDialExperimentConfig = bigtopSpeedDialConfig
      .toBuilder()
      .setFeature(ClientFeature.BIGTOP_SPEED_DIAL_EXPERIMENT)
      .setEntityId("POPULOUS_INBOX")
      .build();

  /**
   * Its chain runs inboxConfig, bigtopSpeedDialConfig, bigtopDirectShareConfig, then this field,
   * so all three must be initialized above it.
   */
  private static RequestConfig bigtopDirectShareExperimentConfig = bigtopDirectShareConfig
      .toBuilder()
      .setFeature(ClientFeature.BIGTOP_DIRECT_SHARE_EXPERIMENT)
      .setEntityId("POPULOUS_INBOX")
      .build();

  /**
   * Public and the base of three sample variants. It shares the entity id GMAIL_ANDROID with the
   * Bigtop configs, reuses the Photos sendkit families and turns autoComplete on.
   */
  public static final RequestConfig sampleConfig =
      RequestConfig.builder()
          .reset()
          .setFeature(ClientFeature.SAMPLE)
          .setEntityId("GMAIL_ANDROID")
          .setAffinityType(AffinityType.CONTACTS_PLUS_FREQUENTLY_CONTACTED)
          .setPeopleApiAppType(PeopleApiAppType.BABEL)
          .setIntValue(135)
          .setEventSource(SocialAffinityAllEventSource.builder()
              .setAutocompletePerson(ProductFamily.PHOTOS_SENDKIT_AUTOCOMPLETE)
              .setSuggestionsPerson(ProductFamily.PHOTOS_SENDKIT_SUGGESTIONS)
              .setAutocompleteField(ProductFamily.PHOTOS_SENDKIT_AUTOCOMPLETE_FIELD)
              .setSuggestionsField(ProductFamily.PHOTOS_SENDKIT_SUGGESTIONS_FIELD)
              .build())
          .setAutoComplete(true)
          .build();

  /**
   * Adds an identity ranker and synced storage to sampleConfig; sampleCoalescedConfig builds on
   * this field, not on sampleConfig.
   */
  private static RequestConfig sampleCoRankingConfig = sampleConfig
      .toBuilder()
      .setFeature(ClientFeature.SAMPLE_CORANKING)
      .setRankerType(RankerType.IDENTITY_RANKER)
      .setSynced(true)
      .build();

  /**
   * Inherits the identity ranker and the synced flag from sampleCoRankingConfig and adds only a
   * COALESCED grouping override.
   */
  private static RequestConfig sampleCoalescedConfig = sampleCoRankingConfig
      .toBuilder()
      .setFeature(ClientFeature.SAMPLE_COALESCED_AC)
      .setGroupingOptionOverride(GroupingOption.COALESCED)
      .build();

  /**
   * Copies sampleConfig directly, so it has neither the identity ranker nor syncing. Besides the
   * feature, its one change is the EMPTY callback status that inboxConfig also uses.
   */
  private static RequestConfig sampleDontWaitConfig = sampleConfig
      .toBuilder()
      .setFeature(ClientFeature.SAMPLE_DONT_WAIT_FOR_TOP_N_CACHE)
      .setCallbackStatus(CacheStatus.EMPTY)
      .build();

  /**
   * Base of the three Dynamite variants, with a count of 50, legacy on, EMAIL-only person ids and
   * one extension field type; it is listed in allConfigs alongside all three variants.
   */
  private static RequestConfig dynamiteConfig = RequestConfig.builder()
      .reset()
      .setFeature(ClientFeature.DYNAMITE)
      .setCount(50)
      .setEntityId("DYNAMITE")
      .setAffinityType(AffinityType.DYNAMITE_AFFINITY)
      .setPeopleApiAppType(PeopleApiAppType.UNKNOWN)
      .setRankerType(RankerType.AFFINITY_RANKER)
      .setPersonIdTypes(ImmutableList2.singleton(PersonIdType.EMAIL))
      .setEnabled(true)
      .setBooleanValue(false)
      .setIntValue(534)
      .setLegacy(true)
      .setGroupingOption(GroupingOption.FIELD_FLATTENED)
      .setHighlighted(false)
      .setEventSource(SocialAffinityAllEventSource.builder()
          .setAutocompletePerson(ProductFamily.DYNAMITE_HOME_SEARCH_AUTOCOMPLETE)
          .setSuggestionsPerson(ProductFamily.DYNAMITE_HOME_SEARCH_AUTOCOMPLETE)
          .setAutocompleteField(ProductFamily.DYNAMITE_HOME_SEARCH_AUTOCOMPLETE_FIELD)
          .setSuggestionsField(ProductFamily.DYNAMITE_HOME_SEARCH_AUTOCOMPLETE_FIELD)
          .build())
      .setExtensionFieldTypes(
          ImmutableList2.singleton(ExtensionFieldType.DYNAMITE_ADDITIONAL_DATA))
      .build();

  /**
   * The only Dynamite variant with an entity id of its own, DYNAMITE_GROUPS; the home and compose
   * variants keep DYNAMITE.
   */
  private static RequestConfig dynamiteInviteConfig = dynamiteConfig.toBuilder()
      .setEntityId("DYNAMITE_GROUPS")
      .setFeature(ClientFeature.DYNAMITE_INVITE)
      .setEventSource(SocialAffinityAllEventSource.builder()
          .setAutocompletePerson(ProductFamily.DYNAMITE_INVITE_AUTOCOMPLETE)
          .setSuggestionsPerson(ProductFamily.DYNAMITE_INVITE_AUTOCOMPLETE)
          .setAutocompleteField(ProductFamily.DYNAMITE_INVITE_AUTOCOMPLETE_FIELD)
          .setSuggestionsField(ProductFamily.DYNAMITE_INVITE_AUTOCOMPLETE_FIELD)
          .build())
      .build();

  /**
   * Sets the same home-search families that dynamiteConfig already has, so it differs from its
   * base only in the feature.
   */
  private static RequestConfig dynamiteHomeConfig = dynamiteConfig.toBuilder()
      .setFeature(ClientFeature.DYNAMITE_HOME)
      .setEventSource(SocialAffinityAllEventSource.builder()
          .setAutocompletePerson(ProductFamily.DYNAMITE_HOME_SEARCH_AUTOCOMPLETE)
          .setSuggestionsPerson(ProductFamily.DYNAMITE_HOME_SEARCH_AUTOCOMPLETE)
          .setAutocompleteField(ProductFamily.DYNAMITE_HOME_SEARCH_AUTOCOMPLETE_FIELD)
          .setSuggestionsField(ProductFamily.DYNAMITE_HOME_SEARCH_AUTOCOMPLETE_FIELD)
          .build())
      .build();

  private static RequestConfig dynamiteComposeConfig = dynamiteConfig.toBuilder()
      .setFeature(ClientFeature.DYNAMITE_COMPOSE)
      .setEventSource(SocialAffinityAllEventSource.builder()
          .setAutocompletePerson(ProductFamily.DYNAMITE_COMPOSE_AUTOCOMPLETE)
          .setSuggestionsPerson(ProductFamily.DYNAMITE_COMPOSE_AUTOCOMPLETE)
          .setAutocompleteField(ProductFamily.DYNAMITE_COMPOSE_AUTOCOMPLETE_FIELD)
          .setSuggestionsField(ProductFamily.DYNAMITE_COMPOSE_AUTOCOMPLETE_FIELD)
          .build())
      .build();

  /**
   * Public and not in allConfigs. It accepts email, phone-number and in-app-notification person
   * ids, also sets an AffinityType2 list, uses profile-centric field ordering and turns on both
   * remote and autoComplete.
   */
  public static final RequestConfig photosConfig = RequestConfig.builder()
      .reset()
      .setFeature(ClientFeature.PHOTOS)
      .setEntityId("PHOTOS")
      .setAffinityType(AffinityType.PHOTOS_PEOPLE_TO_SHARE_WITH_SUGGESTIONS)
      .setAffinityType2s(
          ImmutableList2.singleton(AffinityType2.PHOTOS_FIELDS_TO_SHARE_WITH_SUGGESTIONS))
      .setPersonIdTypes(ImmutableList2.of(
          PersonIdType.EMAIL, PersonIdType.PHONE_NUMBER, PersonIdType.IN_APP_NOTIFICATION_TARGET))
      .setPeopleApiAppType(PeopleApiAppType.PHOTOS)
      .setIntValue(165)
      .setEventSource(SocialAffinityAllEventSource.builder()
          .setAutocompletePerson(ProductFamily.PHOTOS_SENDKIT_AUTOCOMPLETE)
          .setSuggestionsPerson(ProductFamily.PHOTOS_SENDKIT_SUGGESTIONS)
          .setAutocompleteField(ProductFamily.PHOTOS_SENDKIT_AUTOCOMPLETE_FIELD)
          .setSuggestionsField(ProductFamily.PHOTOS_SENDKIT_SUGGESTIONS_FIELD)
          .build())
      .setSocialAffinityKind(SocialAffinityKind.SOCIAL_AFFINITY_PHOTOS)
      .setHighlighted(true)
      .setFieldOrdering(MetadataFieldOrderingConvention.PROFILE_CENTRIC)
      .setRemote(true)
      .setAutoComplete(true)
      .build();

  /**
   * Matches unicornConfig in entity id FAMILIES, affinity types, app type, int value and one-hour
   * TTL. The two differ in feature, product families and person id type: PHONE_NUMBER here, EMAIL
   * there.
   */
  private static RequestConfig familyLinkContactsConfig =
      RequestConfig.builder()
          .reset()
          .setFeature(ClientFeature.FAMILYLINK_CONTACTS)
          .setEntityId("FAMILIES")
          .setAffinityType(AffinityType.FAMILY_AFFINITY)
          .setAffinityType2s(ImmutableList2.singleton(AffinityType2.FAMILY_AFFINITY))
          .setPersonIdTypes(ImmutableList2.singleton(PersonIdType.PHONE_NUMBER))
          .setPeopleApiAppType(PeopleApiAppType.PHOTOS)
          .setIntValue(177)
          .setEventSource(SocialAffinityAllEventSource.builder()
              .setAutocompletePerson(ProductFamily.FAMILY_LINK_CONTACTS_SENDKIT_AUTOCOMPLETE)
              .setAutocompleteField(ProductFamily.FAMILY_LINK_CONTACTS_SENDKIT_AUTOCOMPLETE_FIELD)
              .setSuggestionsPerson(ProductFamily.FAMILY_LINK_CONTACTS_SENDKIT_SUGGESTIONS)
              .setSuggestionsField(ProductFamily.FAMILY_LINK_CONTACTS_SENDKIT_SUGGESTIONS_FIELD)
              .build())
          .setTtlMillis(ONE_HOUR_MILLIS)
          .setLongValue(-1L)
          .setHighlighted(true)
          .build();

  /**
   * Built from scratch rather than copied, so a change to the settings it shares with
   * familyLinkContactsConfig has to be made in both.
   */
  private static RequestConfig unicornConfig =
      RequestConfig.builder()
          .reset()
          .setFeature(ClientFeature.UNICORN)
          .setEntityId("FAMILIES")
          .setAffinityType(AffinityType.FAMILY_AFFINITY)
          .setAffinityType2s(ImmutableList2.singleton(AffinityType2.FAMILY_AFFINITY))
          .setPersonIdTypes(ImmutableList2.singleton(PersonIdType.EMAIL))
          .setPeopleApiAppType(PeopleApiAppType.PHOTOS)
          .setIntValue(177)
          .setEventSource(SocialAffinityAllEventSource.builder()
              .setAutocompletePerson(ProductFamily.UNICORN_SENDKIT_AUTOCOMPLETE)
              .setAutocompleteField(ProductFamily.UNICORN_SENDKIT_AUTOCOMPLETE_FIELD)
              .setSuggestionsPerson(ProductFamily.UNICORN_SENDKIT_SUGGESTIONS)
              .setSuggestionsField(ProductFamily.UNICORN_SENDKIT_SUGGESTIONS_FIELD)
              .build())
          .setTtlMillis(ONE_HOUR_MILLIS)
          .setLongValue(-1L)
          .setHighlighted(true)
          .build();

  /**
   * Returns at most 5 results with a one-day TTL. Like inboxConfig it calls setLongValue twice,
   * here with ConfigDefaults.DEFAULT_VALUE first and -1L last.
   */
  private static RequestConfig driveShareConfig = RequestConfig.builder()
      .reset()
      .setFeature(ClientFeature.DRIVE_SHARE)
      .setEntityId("DRIVE_SHARE")
      .setCount(5)
      .setAffinityType(AffinityType.DRIVE_AUTOCOMPLETE)
      .setLongValue(ConfigDefaults.DEFAULT_VALUE)
      .setPeopleApiAppType(PeopleApiAppType.UNKNOWN)
      .setRankerType(RankerType.AFFINITY_RANKER)
      .setLegacy(false)
      .setGroupingOption(GroupingOption.FIELD_FLATTENED)
      .setPersonIdTypes(ImmutableList2.singleton(PersonIdType.EMAIL))
      .setBooleanValue(false)
      .setIntValue(152)
      .setEventSource(SocialAffinityAllEventSource.builder()
          .setAutocompletePerson(ProductFamily.DRIVE_SHARE_AUTOCOMPLETE_PERSON)
          .setAutocompleteField(ProductFamily.DRIVE_SHARE_AUTOCOMPLETE_FIELD)
          .setSuggestionsPerson(ProductFamily.DRIVE_SHARE_AUTOCOMPLETE_PERSON)
          .setSuggestionsField(ProductFamily.DRIVE_SHARE_AUTOCOMPLETE_FIELD)
          .build())
      .setHighlighted(true)
      .setTtlMillis(ONE_DAY_MILLIS)
      .setLongValue(-1L)
      .build();

  /**
   * Public and not in allConfigs, so getConfig finds it only when a caller passes it to the
   * constructor. Unlike the Bigtop and Dynamite configs, it uses separate suggestion and
   * autocomplete families.
   */
  public static final RequestConfig walletRequestConfig = RequestConfig.builder()
      .reset()
      .setFeature(ClientFeature.WALLET_REQUEST)
      .setCount(10)
      .setEntityId("WALLET")
      .setAffinityType(AffinityType.WALLET_PEOPLE_TO_PAY_SUGGESTIONS)
      .setPeopleApiAppType(PeopleApiAppType.UNKNOWN)
      .setRankerType(RankerType.AFFINITY_RANKER)
      .setPersonIdTypes(ImmutableList2.singleton(PersonIdType.EMAIL))
      .setBooleanValue(false)
      .setIntValue(126)
      .setLegacy(false)
      .setGroupingOption(GroupingOption.FIELD_FLATTENED)
      .setEventSource(SocialAffinityAllEventSource.builder()
          .setAutocompletePerson(ProductFamily.WALLET_REQUEST_AUTOCOMPLETE_PERSON)
          .setSuggestionsPerson(ProductFamily.WALLET_REQUEST_SUGGESTIONS_PERSON)
          .setAutocompleteField(ProductFamily.WALLET_REQUEST_AUTOCOMPLETE_FIELD)
          .setSuggestionsField(ProductFamily.WALLET_REQUEST_SUGGESTIONS_FIELD)
          .build())
      .build();

  /**
   * Accepts EMAIL and in-app-notification person ids and, like photosConfig, sets remote and
   * profile-centric field ordering, but it does not set autoComplete.
   */
  private static RequestConfig spacesConfig = RequestConfig.builder()
      .reset()
      .setFeature(ClientFeature.SPACES)
      .setEntityId("SPACES")
      .setAffinityType(AffinityType.SPACES_APP_PEOPLE_AFFINITY)
      .setAffinityType2s(ImmutableList2.singleton(AffinityType2.SPACES_APP_PEOPLE_AFFINITY))
      .setPersonIdTypes(ImmutableList2.of(PersonIdType.EMAIL,
          PersonIdType.IN_APP_NOTIFICATION_TARGET))
      .setPeopleApiAppType(PeopleApiAppType.SPACES)
      .setIntValue(501)
      .setEventSource(SocialAffinityAllEventSource.builder()
          .setAutocompletePerson(ProductFamily.SPACES_AUTOCOMPLETE_PERSON)
          .setSuggestionsPerson(ProductFamily.SPACES_SUGGESTIONS_PERSON)
          .setAutocompleteField(ProductFamily.SPACES_AUTOCOMPLETE_FIELD)
          .setSuggestionsField(ProductFamily.SPACES_SUGGESTIONS_FIELD)
          .build())
      .setHighlighted(true)
      .setFieldOrdering(MetadataFieldOrderingConvention.PROFILE_CENTRIC)
      .setRemote(true)
      .build();

  /**
   * Accepts four person id kinds, the widest list in this class, and sets its affinity type last,
   * after the event source.
   */
  private static RequestConfig eventsConfig = RequestConfig.builder()
      .reset()
      .setFeature(ClientFeature.EVENTS)
      .setEntityId("EVENTS")
      .setPeopleApiAppType(PeopleApiAppType.WHOS_DOWN)
      .setRankerType(RankerType.AFFINITY_RANKER)
      .setIntValue(549)
      .setPersonIdTypes(ImmutableList2.of(
          PersonIdType.EMAIL,
          PersonIdType.PROFILE_ID,
          PersonIdType.PHONE_NUMBER,
          PersonIdType.IN_APP_NOTIFICATION_TARGET))
      .setEnabled(true)
      .setEventSource(SocialAffinityAllEventSource.builder()
          .setAutocompletePerson(ProductFamily.EVENTS_AUTOCOMPLETE_PERSON)
          .setSuggestionsPerson(ProductFamily.EVENTS_SUGGESTIONS_PERSON)
          .setAutocompleteField(ProductFamily.EVENTS_AUTOCOMPLETE_FIELD)
          .setSuggestionsField(ProductFamily.EVENTS_SUGGESTIONS_FIELD)
          .build())
      .setAffinityType(AffinityType.SOCIAL_EVENTS_AFFINITY)
      .build();

  /**
   * Raw set of 24 configs that every instance indexes; inboxConfig, photosConfig and
   * walletRequestConfig are not in it. It must stay below every field it names, because a field
   * declared later would still be null here. Whether two configs collapse into one member depends
   * on RequestConfig's equals.
   */
  @SuppressWarnings("rawtypes")
  private static HashSet allConfigs = UiUtil.newHashSet(
      bigtopAutocompleteConfig,
      bigtopClusterFilterConfig,
      bigtopDirectShareConfig,
      bigtopPlusMentionConfig,
      bigtopSpeedDialConfig,
      bigtopAutocompleteExperimentConfig,
      bigtopClusterFilterExperimentConfig,
      bigtopDirectShareExperimentConfig,
      bigtopPlusMentionExperimentConfig,
      bigtopSpeedDialExperimentConfig,
      driveShareConfig,
      dynamiteComposeConfig,
      dynamiteConfig,
      dynamiteHomeConfig,
      dynamiteInviteConfig,
      eventsConfig,
      familyLinkContactsConfig,
      peoplePlaygroundConfig,
      sampleConfig,
      sampleCoRankingConfig,
      sampleCoalescedConfig,
      sampleDontWaitConfig,
      spacesConfig,
      unicornConfig
  );

  /**
   * Maps getEntityId() values to RequestConfig. Only the constructor writes it, getConfig reads
   * it, and nothing removes entries.
   */
  private Map configsByClientId;

  /**
   * Indexes the given configs together with allConfigs under their entity ids.
   * Those ids must be unique. Several configs above share one (GMAIL_ANDROID, POPULOUS_INBOX,
   * DYNAMITE, FAMILIES), and passing two from one group through fails the state check.
   */
  AutocompleteConfigs(@SuppressWarnings("rawtypes") HashSet configs) {
    // The local name shadows the static field, hence the qualified reference. Sets.union yields
    // the caller's configs first and then the static ones not equal to any of them, and
    // immutableCopy freezes that order. A null configs argument throws before anything is indexed.
    ImmutableSet allConfigs =
        com.google.common.collect.Sets.union(configs, AutocompleteConfigs.allConfigs).immutableCopy();
    configsByClientId = new HashMap();

    // The first config met with a given entity id is stored, and any later one with that id fails
    // the check below, which aborts the constructor.
    Iterator iterator = allConfigs.iterator();
    while (iterator.hasNext()) {
      // The set is raw, so an element that is not a RequestConfig throws ClassCastException here.
      // The failure message is built on every pass, even when the check succeeds. Its builder's
      // initial capacity of 34 is exactly the length of the fixed prefix, and a null entity id
      // prints as null.
      RequestConfig config = (RequestConfig) iterator.next();
      // Ensure that this config hasn't been added twice.
      Preconditions2.checkState(!configsByClientId.containsKey(config.getEntityId()),
          new StringBuilder(34)
          .append("Duplicated configs for client Id: ")
          .append(String.valueOf(config.getEntityId())).toString());
      // Because the check runs first, this put never replaces an existing entry; a null entity id
      // that passes is stored under the null key, which HashMap allows.
      configsByClientId.put(config.getEntityId(), config);
    }
  }

  /**
   * Looks up clientId.value among the entity ids stored by the constructor. A value of DRIVE_SHARE
   * returns driveShareConfig, while an id that no config carries returns null rather than
   * throwing. A null clientId throws NullPointerException on the field read.
   */
  public final RequestConfig getConfig(IdentityWrapper clientId) {
    return configsByClientId.containsKey(clientId.value)
        ? (RequestConfig) configsByClientId.get(clientId.value)
        : null;
  }
}
