package unnamed;

/**
 * Stand-in for the push messaging service (not rebuilt): the shared cache of push tokens, which
 * GcmTokenProviderImpl clears on reset. This stand-in keeps its tokens in GcmStore.
 */
public final class GcmTokenCache {
    public static GcmTokenCache instance;

    private GcmTokenCache() {
    }
}
