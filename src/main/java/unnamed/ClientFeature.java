/*
 * Enumerates the client features that request configs are keyed by, giving each constant the set
 * of ClientPlatform values it is declared for. fromName turns an exact constant name back into a
 * constant through Enum.valueOf, and ALL_FEATURES holds the constants in a private array.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public enum ClientFeature {
  /**
   * ClientPlatform.values() passes every platform, so a platform added to that enum is included
   * here without an edit, unlike the explicit lists below.
   */
  SAMPLE(ImmutableList2.of(ClientPlatform.values())),
  SAMPLE_CORANKING(ImmutableList2.of(ClientPlatform.values())),
  SAMPLE_COALESCED_AC(ImmutableList2.of(ClientPlatform.values())),
  SAMPLE_DONT_WAIT_FOR_TOP_N_CACHE(ImmutableList2.of(ClientPlatform.values())),
  /**
   * Android library only, unlike the other four sample features.
   */
  SAMPLE_GMS_PEOPLE_CACHE(ImmutableList2.singleton(ClientPlatform.ANDROID_LIB)),

  EXPO_EDITING(ImmutableList2.singleton(ClientPlatform.GWT)),
  EXPO_SHARING(ImmutableList2.singleton(ClientPlatform.GWT)),

  /**
   * An explicit three-platform list that most later constants repeat, so a new platform has to be
   * added to each of them by hand.
   */
  PHOTOS(ImmutableList2.of(
      ClientPlatform.ANDROID_LIB,
      ClientPlatform.GWT,
      ClientPlatform.J2CL)),

  PHOTOS_ASSISTANT(ImmutableList2.of(
      ClientPlatform.ANDROID_LIB,
      ClientPlatform.GWT,
      ClientPlatform.J2CL)),

  BIGTOP_AUTOCOMPLETE(ImmutableList2.of(
      ClientPlatform.ANDROID_LIB,
      ClientPlatform.GWT,
      ClientPlatform.J2CL)),

  BIGTOP_CLUSTER_FILTER(ImmutableList2.of(
      ClientPlatform.ANDROID_LIB,
      ClientPlatform.GWT,
      ClientPlatform.J2CL)),

  BIGTOP_PLUS_MENTION(ImmutableList2.of(
      ClientPlatform.ANDROID_LIB,
      ClientPlatform.GWT,
      ClientPlatform.J2CL)),

  BIGTOP_SPEED_DIAL(ImmutableList2.of(
      ClientPlatform.ANDROID_LIB,
      ClientPlatform.GWT,
      ClientPlatform.J2CL)),

  BIGTOP_DIRECT_SHARE(ImmutableList2.of(
      ClientPlatform.ANDROID_LIB,
      ClientPlatform.GWT,
      ClientPlatform.J2CL)),

  DYNAMITE(ImmutableList2.of(
      ClientPlatform.ANDROID_LIB,
      ClientPlatform.GWT,
      ClientPlatform.J2CL)),

  DYNAMITE_HOME(ImmutableList2.of(
      ClientPlatform.ANDROID_LIB,
      ClientPlatform.GWT,
      ClientPlatform.J2CL)),

  DYNAMITE_COMPOSE(ImmutableList2.of(
      ClientPlatform.ANDROID_LIB,
      ClientPlatform.GWT,
      ClientPlatform.J2CL)),

  DYNAMITE_INVITE(ImmutableList2.of(
      ClientPlatform.ANDROID_LIB,
      ClientPlatform.GWT,
      ClientPlatform.J2CL)),

  FAMILYLINK_CONTACTS(ImmutableList2.of(
      ClientPlatform.ANDROID_LIB,
      ClientPlatform.GWT,
      ClientPlatform.J2CL)),

  UNICORN(ImmutableList2.of(
      ClientPlatform.ANDROID_LIB,
      ClientPlatform.GWT,
      ClientPlatform.J2CL)),

  DRIVE_SHARE(ImmutableList2.of(
      ClientPlatform.ANDROID_LIB,
      ClientPlatform.GWT,
      ClientPlatform.J2CL)),

  /**
   * Omits ANDROID_LIB; HOMEROOM_INVITE is the only other constant limited to GWT and J2CL.
   */
  EVENTS(ImmutableList2.of(
      ClientPlatform.GWT,
      ClientPlatform.J2CL)),

  /**
   * One of several Android-library-only features, along with the wallet, emergency, spaces and
   * non-public-profiles constants.
   */
  ANDROID_CONTACTS(ImmutableList2.singleton(ClientPlatform.ANDROID_LIB)),

  WALLET_REQUEST(ImmutableList2.singleton(ClientPlatform.ANDROID_LIB)),

  WALLET_SEND(ImmutableList2.singleton(ClientPlatform.ANDROID_LIB)),

  EMERGENCY_ASSIST(ImmutableList2.singleton(ClientPlatform.ANDROID_LIB)),

  /**
   * The five experiment constants use the same three platforms as the Bigtop features they
   * parallel, whose configs AutocompleteConfigs copies under the POPULOUS_INBOX entity id.
   */
  BIGTOP_AUTOCOMPLETE_EXPERIMENT(ImmutableList2.of(
      ClientPlatform.ANDROID_LIB,
      ClientPlatform.GWT,
      ClientPlatform.J2CL)),

  BIGTOP_CLUSTER_FILTER_EXPERIMENT(ImmutableList2.of(
      ClientPlatform.ANDROID_LIB,
      ClientPlatform.GWT,
      ClientPlatform.J2CL)),

  BIGTOP_PLUS_MENTION_EXPERIMENT(ImmutableList2.of(
      ClientPlatform.ANDROID_LIB,
      ClientPlatform.GWT,
      ClientPlatform.J2CL)),

  BIGTOP_SPEED_DIAL_EXPERIMENT(ImmutableList2.of(
      ClientPlatform.ANDROID_LIB,
      ClientPlatform.GWT,
      ClientPlatform.J2CL)),

  BIGTOP_DIRECT_SHARE_EXPERIMENT(ImmutableList2.of(
      ClientPlatform.ANDROID_LIB,
      ClientPlatform.GWT,
      ClientPlatform.J2CL)),

  SPACES(ImmutableList2.singleton(ClientPlatform.ANDROID_LIB)),

  PHOTOS_WITH_NON_PUBLIC_PROFILES_CONFIG(ImmutableList2.singleton(ClientPlatform.ANDROID_LIB)),

  PHOTOS_WITH_GROUPS_CONFIG(ImmutableList2.of(
      ClientPlatform.ANDROID_LIB,
      ClientPlatform.GWT,
      ClientPlatform.J2CL)),

  HOMEROOM_INVITE(ImmutableList2.of(
      ClientPlatform.GWT,
      ClientPlatform.J2CL)),

  /**
   * Last constant, closed by the semicolon. A new constant also needs an entry in ALL_FEATURES,
   * which is written out by hand, and inserting one above existing constants shifts the ordinals
   * of all that follow.
   */
  PEOPLE_PLAYGROUND(ImmutableList2.of(
      ClientPlatform.ANDROID_LIB,
      ClientPlatform.GWT,
      ClientPlatform.J2CL));

  // Every constant above, in declaration order.
  private static ClientFeature[] ALL_FEATURES = {
      SAMPLE,
      SAMPLE_CORANKING,
      SAMPLE_COALESCED_AC,
      SAMPLE_DONT_WAIT_FOR_TOP_N_CACHE,
      SAMPLE_GMS_PEOPLE_CACHE,
      EXPO_EDITING,
      EXPO_SHARING,
      PHOTOS,
      PHOTOS_ASSISTANT,
      BIGTOP_AUTOCOMPLETE,
      BIGTOP_CLUSTER_FILTER,
      BIGTOP_PLUS_MENTION,
      BIGTOP_SPEED_DIAL,
      BIGTOP_DIRECT_SHARE,
      DYNAMITE,
      DYNAMITE_HOME,
      DYNAMITE_COMPOSE,
      DYNAMITE_INVITE,
      FAMILYLINK_CONTACTS,
      UNICORN,
      DRIVE_SHARE,
      EVENTS,
      ANDROID_CONTACTS,
      WALLET_REQUEST,
      WALLET_SEND,
      EMERGENCY_ASSIST,
      BIGTOP_AUTOCOMPLETE_EXPERIMENT,
      BIGTOP_CLUSTER_FILTER_EXPERIMENT,
      BIGTOP_PLUS_MENTION_EXPERIMENT,
      BIGTOP_SPEED_DIAL_EXPERIMENT,
      BIGTOP_DIRECT_SHARE_EXPERIMENT,
      SPACES,
      PHOTOS_WITH_NON_PUBLIC_PROFILES_CONFIG,
      PHOTOS_WITH_GROUPS_CONFIG,
      HOMEROOM_INVITE,
      PEOPLE_PLAYGROUND,
  };

  /**
   * Enum constructors are implicitly private; this one runs once per constant during class
   * initialization, receiving the set built in that constant's declaration.
   */
  private ClientFeature(ImmutableSet<ClientPlatform> supportedPlatforms) {
  }

  /**
   * Behaves like ClientFeature.valueOf: the match is exact and case-sensitive, so "DRIVE_SHARE"
   * returns that constant while "drive_share" throws IllegalArgumentException, and a null name
   * throws NullPointerException.
   */
  public static ClientFeature fromName(String name) {
    return Enum.valueOf(ClientFeature.class, name);
  }
}
