package unnamed;

/**
 * The extension that the locale rules contribute to the extension registry's set: the envelope
 * message (Envelope), so that answers read from the wire keep
 * it. Which extension this is, is chosen here: no file names it.
 */
final class CacheEntryHolder {
    static final CacheEntry cacheEntry = Envelope.descriptor;

    private CacheEntryHolder() {
    }
}
