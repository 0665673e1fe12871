package unnamed;

/**
 * Which people data a cached response holds: the small or the big top-N cache (a request for
 * 500 people reads the big one), or a live People API answer. The ordinal is stored with a cached
 * entry.
 */
public enum CacheType {
  SMALL_CACHE,
  BIG_CACHE,
  LIVE_PEOPLE_API
}
