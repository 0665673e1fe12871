/*
 * Turns an event into a handler by handing it to MediaPagerPresenter.removeItem.
 */
package unnamed;

public final class ItemConverter implements EventHandlerFactory {
    private MediaPagerPresenter converter;

    @Override
    public final EventHandler create(Event event) {
        // Any event that is not an ImageRemovedFromPreviewEvent makes this cast throw
        // ClassCastException.
        ImageRemovedFromPreviewEvent imageRemovedFromPreviewEvent = (ImageRemovedFromPreviewEvent)event;
        return converter.removeItem(imageRemovedFromPreviewEvent);
    }

    public ItemConverter(MediaPagerPresenter converter) {
        this.converter = converter;
    }
}
