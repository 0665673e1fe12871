package unnamed;

/**
 * Extensions that SpacesModule contributes to the extension registry's set. DEFAULT is the error
 * details' payload (SingleMessageWrapper), which the invite callbacks read from failed calls;
 * which extension SpacesModule gives is chosen here: no file names it.
 */
public final class CacheEntries {
    public static final CacheEntry DEFAULT = SingleMessageWrapper.DESCRIPTOR;

    private CacheEntries() {
    }
}
