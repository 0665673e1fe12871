/*
 * Turns a search result into a preview of a media item whose URI is the result's URL. If the
 * current request already has the bit with value 4 set, it builds nothing and returns UNKNOWN.
 */
package unnamed;

public final class FilterByIdHandler implements EventHandlerFactory {
    private ShortBoxController presenter;

    public FilterByIdHandler(ShortBoxController presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final EventHandler create(Event event) {
        EventHandler eventHandler;
        SearchResultEvent searchResultEvent = (SearchResultEvent) event;
        ShortBoxController presenter2 = this.presenter;
        // Tests a single bit. For example, a bitField0 of 5 has it (5 & 4 == 4) and skips the
        // preview, while 3 does not (3 & 4 == 0).
        if ((presenter2.request.bitField0 & 4) == 4) {
            eventHandler = EventHandler.UNKNOWN;
        } else {
            MessageType requestDefault = RequestTemplate.DEFAULT_INSTANCE;
            MessageBuilder2 requestBuilder = (MessageBuilder2) requestDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            requestBuilder.mergeFrom(requestDefault);
            MessageType mediaDefault = MediaItemProto.DEFAULT_INSTANCE;
            MessageBuilder2 mediaBuilder = (MessageBuilder2) mediaDefault.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            mediaBuilder.mergeFrom(mediaDefault);
            MessageBuilder2 mediaItem = requestBuilder.setMediaItem(mediaBuilder.setUri(searchResultEvent.getUrl()));
            // The space id is copied only when the controller has one.
            if (presenter2.spaceId != null) {
                mediaItem.setSpaceId(presenter2.spaceId);
            }
            presenter2.showPreview((RequestTemplate) mediaItem.build());
            eventHandler = EventHandler.ABSENT;
        }
        return eventHandler;
    }
}
