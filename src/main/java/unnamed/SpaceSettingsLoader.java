package unnamed;

/** Holds the server client and the local store for space settings. */
public final class SpaceSettingsLoader {
  public final SpaceSettingsClient client;
  public final SpaceSettingsData data;

  @MemberAnnotation
  SpaceSettingsLoader(SpaceSettingsClient client, SpaceSettingsData data) {
    this.client = client;
    this.data = data;
  }

  /**
   * Prefixes the id, e.g. "abc" gives "SpaceSettings:abc"; a null id gives "SpaceSettings:null".
   */
  public static String toKey(String spaceId) {
    String valueOf = String.valueOf(spaceId);
    return valueOf.length() != 0 ? "SpaceSettings:".concat(valueOf) : new String("SpaceSettings:");
  }
}
