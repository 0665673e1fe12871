package unnamed;

/**
 * The extension that the launcher module contributes to the extension registry's set: the answer to
 * leaving a space (LeaveSpaceResponse), so that answers read from the wire keep it. Which
 * extension this is, is chosen here: no file names it.
 */
final class DefaultCacheEntry {
    static final CacheEntry INSTANCE = LeaveSpaceResponse.descriptor;

    private DefaultCacheEntry() {
    }
}
