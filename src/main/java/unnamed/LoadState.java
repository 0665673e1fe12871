package unnamed;

/** States of a load result. */
enum LoadState {
  /**
   * Each constant needs a case in ResultLoaderCallbacks.onLoadFinished, which throws on unknown
   * states.
   */
  HAS_CONTENT,
  HAS_CONTENT_STALE,
  HAS_CONTENT_INVALID,
  ERROR,
  PENDING,
  REFRESHING
}
