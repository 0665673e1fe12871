package unnamed;

/**
 * Selected tab per StickerTabState key; BoundedCache created with 20.
 */
public final class TabPositionCache {
    public final BoundedCache positionCache = new BoundedCache(20);

    @MemberAnnotation
    TabPositionCache() {
    }
}
