package unnamed;

/**
 * Selected tab per StickerTabState key; an LruCache of 20 entries.
 */
public final class TabPositionCache {
    public final android.util.LruCache positionCache = new android.util.LruCache(20);

    @MemberAnnotation
    TabPositionCache() {
    }
}
