package unnamed;

/**
 * Identifies a cache entry by a client id and a cache key. The cache key is
 * stored with a "5|" prefix and defaults to "0".
 */
public final class ConfigKey2 {
  public final String clientId;
  public final String cacheKey;
  /**
   * A null cacheKey becomes "0", so new ConfigKey2("a", null) stores "5|0", as does the
   * one-argument constructor. A null clientId is rejected.
   */
  public ConfigKey2(String clientId, String cacheKey) {
    cacheKey = cacheKey == null ? "0" : cacheKey;
    this.clientId = Preconditions2.checkNotNull(clientId);
    String valueOf = String.valueOf("5|");
    String valueOf2 = String.valueOf(cacheKey);
    this.cacheKey = valueOf2.length() != 0 ? valueOf.concat(valueOf2) : new String(valueOf);
  }

  public ConfigKey2(String clientId) {
    this(clientId, "0");
  }

  @Override
  public final String toString() {
    // For example, "a" with the default key prints "a;5|0".
    String valueOf = String.valueOf(clientId);
    String valueOf2 = String.valueOf(cacheKey);
    return new StringBuilder(String.valueOf(valueOf).length() + 1 + String.valueOf(valueOf2).length()).append(valueOf).append(";").append(valueOf2).toString();
  }
}
