package unnamed;

/**
 * Gallery event; when it fires, the {@code StreamView} is reloaded.
 */
public class GalleryScope implements Event {
    /**
     * Package-private, so only this package creates these events.
     */
    GalleryScope() {}
}
